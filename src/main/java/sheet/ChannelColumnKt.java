package sheet;

import java.util.List;

/** The channel sheet's column: one line of text per item of the remembered list state. */
public final class ChannelColumnKt {
    private ChannelColumnKt() {
    }

    /**
     * Lays the items of listState out top to bottom inside modifier. currentPosition gives the index
     * of the current item, which is drawn in the accent colour. profileState is passed on by the
     * sheet unchanged.
     */
    public static final void ChannelColumn(ChannelListState listState, f6.a_2 currentPosition, b0.o_2 modifier,
            A.A0_2 profileState, P.q_2 composer, int changed) {
        composer.c0(-1473022417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(listState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(currentPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(profileState) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            A.B_2 policy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int hash = composer.P_3;
            P.j0_2 scope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, policy);
            P.d_2.e0(composer, A0.k_2.e, scope);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), hash)) {
                b3.e_2.A(hash, composer, hash, setter);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            Object current = currentPosition.c();
            int currentIndex = current instanceof Number ? ((Number) current).intValue() : -1;
            J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).k;
            List items = (List) listState.items;
            for (int index = 0; index < items.size(); index++) {
                Object item = items.get(index);
                String label = item instanceof app.channel.Channel ? ((app.channel.Channel) item).name : String.valueOf(item);
                if (index == currentIndex) {
                    b3.H0_2.b(label, null, app.ui.support.ColorPalettes.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, style, composer, 0, 3072, 57338);
                } else {
                    b3.H0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            composer, 0, 3072, 57342);
                }
            }
            composer.r(true);
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = (f6.e_2) (c, ch) -> {
                ChannelColumn(listState, currentPosition, modifier, profileState, (P.q_2) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }
}
