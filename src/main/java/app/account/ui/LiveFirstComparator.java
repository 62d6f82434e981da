/*
 * Orders games by whether they are live at the stored instant. compare calls isLive(now, live) on
 * both games and passes the second game's result first to P3.e_2.l, so the comparison runs
 * opposite to the argument order.
 */
package app.account.ui;

import app.panel.FootballGame;
import java.util.Comparator;

public final class LiveFirstComparator implements Comparator {
    public final long now;
    public final boolean live;

    public LiveFirstComparator(long now, boolean live) {
        this.now = now;
        this.live = live;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        FootballGame second = (FootballGame) obj2;
        long now = this.now;
        boolean live = this.live;
        return P3.e_2.l(second.isLive(now, live), ((FootballGame) obj).isLive(now, live));
    }
}
