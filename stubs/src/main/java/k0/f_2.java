// Stand-in for Compose's DrawScope (R8 name k0.f_2; not served here), written from this project's calls.
package k0;

/**
 * The receiver of draw blocks: f() size, A(dp) toPx, C() draw context, N(..) drawArc. The
 * stand-in never runs draw blocks (no pixels), so a scope exists only for code that asks for one.
 */
public interface f_2 extends V0.b_2 {
    long f();

    b_2 C();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void N(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, d_2 style,
            Object colorFilter, int blendMode) {
    }
}
