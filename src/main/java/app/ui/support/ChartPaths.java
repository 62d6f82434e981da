/*
 * Fixed geometry for a three-row diagram. It holds three path-data strings, each with a stroke
 * width and a highlight flag, plus three nodes whose highlight flags follow the same pattern:
 * outer rows on, middle row off.
 */
package app.ui.support;

import java.util.List;

public abstract class ChartPaths {
    public static final List paths = R5.n_2.F(new PathSegment[]{new PathSegment("M520 323 H575 C610 323 650 404 700 404 H735", 27.0f, true), new PathSegment("M520 426 H735", 18.0f, false), new PathSegment("M520 529 H575 C610 529 650 448 700 448 H735", 27.0f, true)});
    public static final List segments = R5.n_2.F(new DiagramNode[]{new DiagramNode(318.0f, 27.0f, true), new DiagramNode(426.0f, 28.0f, false), new DiagramNode(534.0f, 27.0f, true)});
}
