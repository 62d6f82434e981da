/*
 * Renders one row of a lazy list by index. j takes the item scope, the index, the composer and a
 * flags int, and uses the flags to decide whether to draw. It then reads items at that index and
 * hands the element to the MatchUiKt row composable chosen by mode. Team colours come from
 * TeamColors, mostly through colorForSide, so a side other than home or away gives a null colour.
 * LineupListBuilder creates this class with mode 2.
 */
package app.peltavio;

import app.panel.PeltaVioEvent;
import app.panel.PeltaVioRow;
import app.panel.PeltaVioStat;

import java.util.List;

/**
 * items must match the mode: 0 reads PeltaVioRow, 1 reads PeltaVioStat and any other mode
 * reads EventEntry. The index comes from the list, and an out-of-range index throws from get.
 */
public final class LineupItemContent extends g6.k_2 implements f6.g_2 {

    public final int mode;
    public final List items;
    public final TeamColors colors;

    public LineupItemContent(List list, TeamColors colors, int i) {
        super(4);

        this.mode = i;

        this.items = list;
        this.colors = colors;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;

        int intValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        TeamColors colors = this.colors;

        List items = this.items;

        switch (mode) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) obj;

                // If the bits under mask 6 are clear, they are filled from composer.g on the
                // scope: 4 when it returns true, 2 when it returns false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }

                // The bits under mask 48 are filled the same way from composer.e on the index, as
                // 32 or 16. composer.U() is called and the row skipped only when the merged flags
                // masked with 147 equal 146 and composer.F() is true. For example, flags 0 with
                // both checks false merge to 18, and 18 & 147 is 18, so the row is drawn.
                if (((((intValue2 & 48) == 0 ? composer.e(intValue) ? 32 : 16 : 0) | intValue2) & 147) == 146 && composer.F()) {
                    composer.U();
                    return Q5.B_2.a;
                }

                PeltaVioRow row = (PeltaVioRow) items.get(intValue);

                composer.a0(-348119633);

                String m = row.side;

                // MatchRow gets the colour for row.side, which is null unless the side is "home"
                // or "away".
                MatchUiKt.MatchRow(row, colors.colorForSide(m), composer, 0);

                composer.r(false);

                return Q5.B_2.a;
            }

            case 1: {
                B.c_2 lazyItemScope = (B.c_2) obj;

                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if (((((intValue2 & 48) == 0 ? composer.e(intValue) ? 32 : 16 : 0) | intValue2) & 147) == 146 && composer.F()) {
                    composer.U();
                    return Q5.B_2.a;
                }

                PeltaVioStat stat = (PeltaVioStat) items.get(intValue);

                composer.a0(-573683030);

                // StatRow takes the whole TeamColors rather than the colour of one side.
                MatchUiKt.StatRow(stat, colors, composer, 0);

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

                // Entries are cast to PeltaVioTimelineItem; major entries get a side-coloured
                // TeamEventRow, and the others get a NeutralEventRow with no colour.
                PeltaVioTimelineItem entry = (PeltaVioTimelineItem) items.get(intValue);

                composer.a0(1171226639);

                boolean z = entry.major;

                PeltaVioEvent peltaVioEvent = entry.event;

                if (z) {
                    composer.a0(-377860024);

                    MatchUiKt.TeamEventRow(peltaVioEvent, colors.colorForSide(peltaVioEvent.side), composer, 8);
                } else {
                    composer.a0(-377858291);

                    MatchUiKt.NeutralEventRow(peltaVioEvent, composer, 8);
                }

                // This branch opens two a0 groups, the outer one and the one for the major or
                // neutral case, so it ends with two r(false) calls; the other branches open and
                // close one group each.
                composer.r(false);
                composer.r(false);

                return Q5.B_2.a;
            }
        }
    }
}
