// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl under a second invented name, app.ui.util.IndexedListIterator, joined to app.ui.util.ReadOnlyListIterator.
package app.ui.util;

import java.util.List;

public final class IndexedListIterator extends ReadOnlyListIterator {
    public IndexedListIterator(List list, int index) {
        super(list, index);
    }
}
