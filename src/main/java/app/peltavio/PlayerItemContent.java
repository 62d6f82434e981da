/*
 * Row content for a lazy list of players: j reads the PeltaVioPlayer at the given index and draws
 * it with MatchUiKt.PlayerRow in the stored colour. The two modes differ only in the a0 key.
 * LineupListBuilder uses mode 0 for starters and mode 1 for reserves.
 */
package app.peltavio;

import app.panel.PeltaVioPlayer;

import java.util.List;

public final class PlayerItemContent extends g6.k_2 implements f6.g_2 {

    public final int mode;

    public final List players;

    public final long color;

    public PlayerItemContent(List list, long j, int i) {
        super(4);

        this.mode = i;

        this.players = list;

        this.color = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;

        int intValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        switch (mode) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) obj;

                // Clear bits under masks 6 and 48 are filled from composer.g and composer.e. The
                // row is skipped through composer.U() only when the merged flags masked with 147
                // equal 146 and composer.F() is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }

                if (((((intValue2 & 48) == 0 ? composer.e(intValue) ? 32 : 16 : 0) | intValue2) & 147) == 146 && composer.F()) {
                    composer.U();
                    return Q5.B_2.a;
                }

                // An index past the end of players throws from get before anything is drawn.
                PeltaVioPlayer peltaVioPlayer = (PeltaVioPlayer) players.get(intValue);

                composer.a0(2001699150);

                MatchUiKt.PlayerRow(peltaVioPlayer, color, composer, 0);

                composer.r(false);

                return Q5.B_2.a;
            }

            default: {
                B.c_2 lazyItemScope = (B.c_2) obj;

                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }

                if (((((intValue2 & 48) == 0 ? composer.e(intValue) ? 32 : 16 : 0) | intValue2) & 147) == 146 && composer.F()) {
                    composer.U();
                    return Q5.B_2.a;
                }
                PeltaVioPlayer peltaVioPlayer2 = (PeltaVioPlayer) players.get(intValue);

                // This key differs from the one in mode 0; the row call is otherwise the same.
                composer.a0(313672759);

                long j = color;

                MatchUiKt.PlayerRow(peltaVioPlayer2, j, composer, 0);

                composer.r(false);

                return Q5.B_2.a;
            }
        }
    }
}
