package app.content;

import app.panel.PeltaVio;
import app.panel.PeltaVioRecent;
import app.peltavio.MatchUiKt;

import java.util.List;

/**
 * The recent-games tab's list (kind 28): for each team that has recent games, a title with the
 * team's name and one row per game, home team first.
 */
public final class RecentGamesContent implements f6.c_2 {
    public final int kind;
    public final PeltaVio peltaVio;

    public RecentGamesContent(int kind, PeltaVio peltaVio) {
        this.kind = kind;
        this.peltaVio = peltaVio;
    }

    @Override
    public final Object a(Object scope) {
        B.i_2 list = (B.i_2) scope;
        addTeam(list, "casa", this.peltaVio.home.getDisplayName(), this.peltaVio.recentHome);
        addTeam(list, "fora", this.peltaVio.away.getDisplayName(), this.peltaVio.recentAway);
        return Q5.B_2.a;
    }

    private static void addTeam(B.i_2 list, String side, final String teamName, final List games) {
        if (games == null || games.isEmpty()) {
            return;
        }
        A.f_2.f(list, "recentes-" + side, (f6.f_2) (itemScope, composer, changed) -> {
            MatchUiKt.drawUppercaseTitle(teamName == null ? "" : teamName, (P.q_2) composer, 0);
            return Q5.B_2.a;
        }, 2);
        list.X(games.size(), (f6.c_2) index -> "recente-" + side + "-" + index, null,
                new X.a_2(-1417384032, (f6.g_2) (itemScope, index, composer, changed) -> {
                    MatchUiKt.drawRecentRow((PeltaVioRecent) games.get(((Number) index).intValue()), (P.q_2) composer, 0);
                    return Q5.B_2.a;
                }, true));
    }
}
