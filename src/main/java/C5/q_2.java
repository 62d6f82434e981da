// Own code under a minified package name (library-map 6): restart lambdas of the match sheet.
package C5;

import app.peltavio.MatchTab;
import app.peltavio.PeltaVioKt;

import java.util.ArrayList;

/**
 * Recomposes a match-sheet composable of two values with the arguments of its first call: kind 8
 * the page indicator (tabs, selected tab), kind 7 the channel overlay (state, name provider).
 */
public final class q_2 implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        if (this.kind == 8) {
            PeltaVioKt.pageIndicator((ArrayList) this.first, (MatchTab) this.second, composer, forced);
        } else {
            PeltaVioKt.channelOverlay((app.peltavio.PeltaVioController) this.first, (f6.a_2) this.second, composer, forced);
        }
        return Q5.B_2.a;
    }
}
