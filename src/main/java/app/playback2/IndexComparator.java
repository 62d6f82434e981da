package app.playback2;

import java.util.List;

import java.util.Comparator;
import java.util.Map;

/**
 * R8-merged comparators, chosen by kind. Kind 2 orders HLS preference entries (StreamEntry
 * values) and kind 7 playback-quirk entries (expiry times) so that the ones that expire last come
 * first: when a map is trimmed, the freshest entries stay. Kinds 3 to 6 order the channel merge's
 * group candidates and ordered channels.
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
            // The channel merge's groups: 3 by the order the category rule gives; 4 and 5 by
            // source index (created groups after the source ones).
            case 3:
                return Integer.compare(((GroupCandidate) a).position, ((GroupCandidate) b).position);
            case 4:
            case 5:
                return Integer.compare(((GroupCandidate) a).sortIndex, ((GroupCandidate) b).sortIndex);
            // The ordered channels of one target group, kept together per rule key: by the rule's
            // order.
            case 6:
                return Integer.compare(((ChannelQuery) ((List) a).get(0)).number, ((ChannelQuery) ((List) b).get(0)).number);
            default:
                throw new IllegalStateException("IndexComparator kind " + kind + " is not available");
        }
    }
}
