// Own code under a minified package name (library-map 6): a restart lambda of the match sheet.
package f5;

import app.peltavio.MatchTab;
import app.peltavio.PeltaVioKt;

import java.util.ArrayList;

/** Recomposes PeltaVioKt.tabRow with the arguments of its first call (kind 1). */
public final class h_2 implements f6.e_2 {
    public final ArrayList list;
    public final MatchTab selectedTab;
    public final float sheetEdge;
    public final f6.c_2 onTabSelected;
    public final int changed;
    public final int kind;

    public h_2(ArrayList list, MatchTab selectedTab, float sheetEdge, f6.c_2 onTabSelected, int changed, int kind) {
        this.list = list;
        this.selectedTab = selectedTab;
        this.sheetEdge = sheetEdge;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.tabRow(this.list, this.selectedTab, this.sheetEdge, this.onTabSelected, (P.q_2) p1,
                P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
