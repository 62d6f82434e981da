// Stand-in for Compose's AnimateAsStateKt (animateFloatAsState) (R8 name u.g_2; not served here), written from this project's calls.
package u;

/** animateFloatAsState(targetValue, animationSpec, label): the state takes the target at once. */
public final class g_2 {
    private g_2() {
    }

    public static P.U0_2 a(float target, Object spec, String label, P.Composer composer, int changed, int mask) {
        composer.a0(668842840);
        Object v = composer.P();
        Float value = Float.valueOf(target);
        if (v == P.m_2.a) {
            v = P.d_2.T(value);
            composer.k0(v);
        } else if (!value.equals(((P.g0_2) v).getValue())) {
            ((P.g0_2) v).setValue(value);
        }
        composer.u();
        return (P.U0_2) v;
    }
}
