package B;

import java.util.List;

/**
 * Item content of lazy lists (the Function4 (item scope, index, composer, changed) a list's items
 * are drawn with), merged by R8 with the app's rows; kind says which row. Kind 2 draws a team's
 * recent game (PeltaVioRecent) of the match center's recent-games list.
 */
public final class h_2 implements f6.g_2 {
    public final int kind;
    public final List items;

    public h_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        switch (kind) {
            case 2:
                app.peltavio.MatchUiKt.drawRecentRow((app.panel.PeltaVioRecent) items.get(position), (P.q_2) composer, 0);
                return Q5.B_2.a;
            default:
                throw new IllegalArgumentException("B.h_2 kind " + kind);
        }
    }
}
