// Stand-in for kotlin.collections.AbstractCollection under the invented name app.ui.util.AbstractReadOnlyCollection, written from this project's calls.
package app.ui.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * A read-only collection whose subclasses give getSize() and iterator(); the queries are built on
 * them and every change throws, as in Kotlin's AbstractCollection.
 */
public abstract class AbstractReadOnlyCollection implements Collection {
    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return sb.append(']').toString();
    }
}
