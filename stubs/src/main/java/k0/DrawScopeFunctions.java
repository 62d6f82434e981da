// Stand-in for Compose's DrawScope draw functions under the name k0.DrawScopeFunctions that app/ui/compose2/UiUtils.java gives it (k0.e_2 is the implementation).
package k0;

/** drawRect / drawCircle with defaults masks; nothing is drawn. */
public final class DrawScopeFunctions {
    private DrawScopeFunctions() {
    }

    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, Object style, int mask) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
