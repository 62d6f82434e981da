// Stand-in for Compose's CubicBezierEasing (R8 name u.u_2; not served here), written from this project's calls.
package u;

/** CubicBezierEasing(a, b, c, 1): the last control value is always 1 in this code, so R8 dropped it. */
public final class u_2 implements Q1.p_2 {
    final float a;
    final float b;
    final float c;

    public u_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public float a(float fraction) {
        return z_2.cubic(a, b, c, 1.0f, fraction);
    }
}
