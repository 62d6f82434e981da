package app.playback2;

import java.util.Comparator;
import java.util.Map;

/**
 * R8-merged comparators, chosen by kind. Kind 2 orders HLS preference entries (StreamEntry
 * values) and kind 7 playback-quirk entries (expiry times) so that the ones that expire last come
 * first: when a map is trimmed, the freshest entries stay. Kinds 3 to 6 order the channel merge's
 * candidates and are not built yet (their candidate types are still missing).
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((StreamEntry) ((Map.Entry) b).getValue()).until,
                        ((StreamEntry) ((Map.Entry) a).getValue()).until);
            case 7:
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(),
                        ((Number) ((Map.Entry) a).getValue()).longValue());
            default:
                throw new IllegalStateException("IndexComparator kind " + kind + " is not available");
        }
    }
}
