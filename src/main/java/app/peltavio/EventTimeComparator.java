package app.peltavio;

import app.panel.PeltaVioPlayer;

import java.util.Comparator;

public final class EventTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders PeltaVioPlayer items by place. Any other type fails the cast with
        // ClassCastException.
        return P3.e_2.l(((PeltaVioPlayer) first).place, ((PeltaVioPlayer) second).place);
    }
}
