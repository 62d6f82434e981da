package app.playback2;

import java.util.Iterator;
import java.util.List;

/**
 * A grouping of a list for counting (groupingBy { ... }.eachCount()). Kind 0 groups parsed
 * channels by the index of the list they came from; kind 1 groups values by themselves.
 */
public final class ListGrouping implements kotlin.collections.Grouping {
    public final int kind;
    public final List items;

    public ListGrouping(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return kind == 0 ? ((ParsedChannel) element).groupIndex : element;
    }
}
