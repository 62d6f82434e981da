package app.playback2;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders counted entries (key to count) by their count. Kind 0 ascends, for picking the entry
 * with the most matches with a max; kind 1 descends, for listing the most common first.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int left = ((Number) ((Map.Entry) a).getValue()).intValue();
        int right = ((Number) ((Map.Entry) b).getValue()).intValue();
        return kind == 0 ? Integer.compare(left, right) : Integer.compare(right, left);
    }
}
