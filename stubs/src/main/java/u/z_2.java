// Stand-in for Compose's EasingKt / EasingFunctions (R8 name u.z_2; not served here), written from this project's calls.
package u;

/** The standard easings: a FastOutSlowIn, b Linear, c LinearOutSlowIn, d FastOutLinearIn. */
public final class z_2 {
    public static final Q1.p_2 a = f -> cubic(0.4f, 0.0f, 0.2f, 1.0f, f);
    public static final Q1.p_2 b = f -> f;
    public static final Q1.p_2 c = f -> cubic(0.0f, 0.0f, 0.2f, 1.0f, f);
    public static final Q1.p_2 d = f -> cubic(0.4f, 0.0f, 1.0f, 1.0f, f);

    private z_2() {
    }

    /** A cubic Bezier easing from (0,0) to (1,1) with control points (a,b) and (c,d), solved by bisection. */
    static float cubic(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
