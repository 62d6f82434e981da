/*
 * Base for read-only lists that must supply get and getSize; searching, iteration, sublists,
 * equality and hashing are all built from those two. Iterators and sublists are views that read
 * back through this list rather than copying it. Every index-based mutator declared here throws
 * UnsupportedOperationException.
 */
package app.ui.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList extends AbstractCollection implements List {
    @Override
    public int indexOf(Object obj) {
        // Walks forward from index 0 with null-safe equality and returns the first match, so for
        // [a, b, a] indexOf(a) is 0; it returns -1 when nothing matches or the list is empty.
        int i = 0;
        for (Object obj2 : this) {
            if (Intrinsics.areEqual(obj2, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new Q5.r_2(4, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts a list iterator just past the end and walks backwards. After previous() returns a
        // match, nextIndex() is that element's own index, so for [a, b, a] lastIndexOf(a) is 2.
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public List subList(int i, int schedulerTask) {
        // Returns a view, not a copy; SubList's constructor checks the bounds against this list's
        // size.
        return new SubList(this, i, schedulerTask);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another List can be equal, so a Set with the same elements in the same order still
        // gives false.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "other");
        // Comparing sizes first ensures the other iterator has an element for every step of the
        // loop below.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the standard List hash: start at 1, multiply by 31 and add each element's hash,
            // with null counting as 0. For [1, 2] that is (31·1 + 1)·31 + 2 = 994.
            i = (i * 31) + (next == null ? 0 : next.hashCode());
        }
        return i;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
