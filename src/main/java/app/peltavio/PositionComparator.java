package app.peltavio;

import app.panel.PeltaVioPlayer;

import java.util.Comparator;

/**
 * Orders starters by gridPosition, lowest first (the goalkeeper's slot), as the pitch is laid
 * out: the first player forms the goalkeeper group, the rest fill the formation's lines in order.
 * A player without a position sorts last.
 */
public final class PositionComparator implements Comparator<Object> {
    @Override
    public int compare(Object left, Object right) {
        Integer a = ((PeltaVioPlayer) left).gridPosition;
        Integer b = ((PeltaVioPlayer) right).gridPosition;
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return Integer.compare(a, b);
    }
}
