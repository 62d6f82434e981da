package app.badges;

import app.channels.CountResult;

/**
 * A row's trailing count badge (kind 4): the number of channels, with "+" while the count is not
 * exact; nothing when there is no count.
 */
public final class CountBadgeContent implements f6.e_2 {
    public final int kind;
    public final CountResult count;

    public CountBadgeContent(int kind, CountResult count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        if (count != null) {
            J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
            b3.H0_2.b(count.count + (count.exact ? "" : "+"), null, i0.u_2.b(0.7F, i0.u_2.c), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
        }
        return Q5.B_2.a;
    }
}
