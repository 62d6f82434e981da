// Stand-in for Compose's vector PathBuilder under its hand-renamed name L6.PathBuilder: real member names over L6.t_2 kind 4.
package L6;

import java.util.ArrayList;

public final class PathBuilder extends t_2 {
    /** The same list as o. */
    public final ArrayList nodes = o;

    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder moveTo(float x, float y) { u(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { s(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { t(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { q(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { r(dx); return this; }
    public PathBuilder verticalLineTo(float y) { z(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { A(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { m(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { n(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { v(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { w(x1, y1, x2, y2); return this; }
    public PathBuilder close() { l(); return this; }
}
