// Stand-in for a merged group of Compose foundation/tv-material3 lambdas (R8 name H.y0_2; not served here), written from this project's calls.
package H;

/**
 * R8 merged several small composable lambdas into this class, told apart by kind. Kind 3 is
 * tv-material3 Button's inner content: a Row padded by the content padding, centred both ways,
 * whose RowScope content is the button's own.
 */
public final class y0_2 implements f6.e_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public y0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        final P.Composer composer = (P.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b0.o_2 m = b0.l_2.b;
        if (first instanceof A.k0_2) {
            m = androidx.compose.foundation.layout.a_2.i(m, (A.k0_2) first);
        }
        final f6.f_2 content = (f6.f_2) second;
        A.q0_2 policy = A.o0_2.b(A.k_2.c, b0.b_2.y, composer, 54);
        A.Layouts.node(composer, policy, m, () -> content.f(A.s0_2.a, composer, Integer.valueOf(6)));
        return Q5.B_2.a;
    }
}
