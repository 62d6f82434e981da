// Stand-in for Compose's DrawScope draw functions with defaults (R8 name k0.e_2; not served here), written from this project's calls.
package k0;

/**
 * drawCircle / drawLine / drawPath / drawRect / drawRoundRect with their defaults masks. Drawing is
 * not modelled (no pixels): the calls do nothing. a = the default blend mode (SrcOver).
 */
public final class e_2 {
    public static final int a = 3;

    private e_2() {
    }

    /** drawCircle(brush, radius, center). */
    public static void b(f_2 scope, i0.p_2 brush, float radius, long center, int mask) {
    }

    /** drawCircle(color, radius, center, style). */
    public static void c(f_2 scope, long color, float radius, long center, d_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    public static void f(f_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
    }

    /** drawPath(path, brush, alpha, style). */
    public static void g(f_2 scope, i0.J_2 path, i0.p_2 brush, float alpha, d_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style). */
    public static void h(f_2 scope, i0.J_2 path, long color, float alpha, d_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    public static void i(f_2 scope, i0.p_2 brush, long topLeft, long size, float alpha, d_2 style, int blendMode,
            int mask) {
    }

    /** drawRect(color, topLeft, size, style). */
    public static void j(f_2 scope, long color, long topLeft, long size, d_2 style, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public static void k(f_2 scope, i0.p_2 brush, long topLeft, long size, long cornerRadius, float alpha,
            d_2 style, int mask) {
    }

    /** drawRoundRect(color, cornerRadius) over the whole scope. */
    public static void l(f_2 scope, long color, long cornerRadius) {
    }
}
