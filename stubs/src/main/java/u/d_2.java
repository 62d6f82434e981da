// Stand-in for Compose animation-core's spec and infinite-transition functions (merged by R8 into u.d_2; not served here), written from this project's calls.
package u;

/** rememberInfiniteTransition (k), animateFloat (d), animateValue (f), infiniteRepeatable (j), tween (m), spring (l). */
public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static I_2 k(String label, P.Composer composer) {
        composer.a0(1013651573);
        Object v = composer.P();
        if (v == P.m_2.a) {
            v = new I_2(label);
            composer.k0(v);
        }
        composer.u();
        return (I_2) v;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static F_2 d(I_2 transition, float initial, float target, Object spec, String label, P.Composer composer,
            int changed) {
        return f(transition, Float.valueOf(initial), Float.valueOf(target), o0_2.a, spec, label, composer, changed);
    }

    /** InfiniteTransition.animateValue(initialValue, targetValue, converter, animationSpec, label). */
    public static F_2 f(I_2 transition, Object initial, Object target, n0_2 converter, Object spec, String label,
            P.Composer composer, int changed) {
        composer.a0(-1062847727);
        Object v = composer.P();
        if (v == P.m_2.a || !java.util.Objects.equals(((F_2) v).initial, initial)
                || !java.util.Objects.equals(((F_2) v).target, target)) {
            v = new F_2(initial, target);
            composer.k0(v);
        }
        composer.u();
        return (F_2) v;
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset)$default. */
    public static AnimationSpec j(Object animation, int repeatMode, long initialStartOffset, int mask) {
        return new AnimationSpec("infiniteRepeatable", animation, Integer.valueOf((mask & 2) != 0 ? 0 : repeatMode));
    }

    /** tween(durationMillis, delayMillis, easing)$default (the mask comes before the easing). */
    public static AnimationSpec m(int durationMillis, int mask, Q1.p_2 easing) {
        return new AnimationSpec("tween", Integer.valueOf(durationMillis), (mask & 4) != 0 || easing == null ? z_2.a : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default. */
    public static AnimationSpec l(float dampingRatio, Object visibilityThreshold, int mask) {
        return new AnimationSpec("spring", Float.valueOf((mask & 1) != 0 ? 1f : dampingRatio));
    }
}
