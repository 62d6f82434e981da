// Own code under a minified package name (library-map 6): a restart lambda of the match sheet.
package C5;

import app.panel.FootballGame;
import app.peltavio.PeltaVioKt;

/** Recomposes PeltaVioKt.peltaVioScreen with the arguments of its first call. */
public final class n0_2 implements f6.e_2 {
    public final FootballGame match;
    public final String matchId;
    public final f6.a_2 onClose;
    public final f6.e_2 loader;
    public final f6.c_2 onTabChanged;
    public final int changed;

    public n0_2(FootballGame match, String matchId, f6.a_2 onClose, f6.e_2 loader, f6.c_2 onTabChanged, int changed) {
        this.match = match;
        this.matchId = matchId;
        this.onClose = onClose;
        this.loader = loader;
        this.onTabChanged = onTabChanged;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.peltaVioScreen(this.match, this.matchId, this.onClose, this.loader, this.onTabChanged, (P.q_2) p1,
                P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
