package app.peltavio;

import app.panel.FootballGame;
import app.panel.PeltaVio;

import java.util.ArrayList;

/** Recomposes PeltaVioKt.matchHeader with the arguments of its first call. */
public final class B_2 implements f6.e_2 {
    public final FootballGame game;
    public final PeltaVio details;
    public final MatchTab selectedTab;
    public final ArrayList tabs;
    public final boolean refreshing;
    public final boolean hideControls;
    public final boolean animate;
    public final float sheetEdge;
    public final f6.c_2 onTabSelected;
    public final f6.a_2 onClose;
    public final int changed;

    public B_2(FootballGame game, PeltaVio details, MatchTab selectedTab, ArrayList tabs, boolean refreshing,
            boolean hideControls, boolean animate, float sheetEdge, f6.c_2 onTabSelected, f6.a_2 onClose, int changed) {
        this.game = game;
        this.details = details;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.refreshing = refreshing;
        this.hideControls = hideControls;
        this.animate = animate;
        this.sheetEdge = sheetEdge;
        this.onTabSelected = onTabSelected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.matchHeader(this.game, this.details, this.selectedTab, this.tabs, this.refreshing, this.hideControls,
                this.animate, this.sheetEdge, this.onTabSelected, this.onClose, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
