package app.focus;

import app.playback2.ChannelQuery;
import app.playback2.GroupCandidate;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * R8-merged "then by" comparators: the inner comparator decides first, and on a tie the kind's
 * own key does. Kind 2 breaks ties between watch-stat entries by their key; 6 between the channel
 * merge's group candidates by source index; 7 and 8 between groups of ordered channels by the
 * first channel's running position, then by its rule key.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorWrapper(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = inner.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (kind) {
            case 2:
                return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
            case 6:
                return Integer.compare(((GroupCandidate) a).sortIndex, ((GroupCandidate) b).sortIndex);
            case 7:
                return Integer.compare(((ChannelQuery) ((List) a).get(0)).position, ((ChannelQuery) ((List) b).get(0)).position);
            case 8:
                return ((ChannelQuery) ((List) a).get(0)).key.compareTo(((ChannelQuery) ((List) b).get(0)).key);
            default:
                throw new IllegalStateException("ComparatorWrapper kind " + kind);
        }
    }
}
