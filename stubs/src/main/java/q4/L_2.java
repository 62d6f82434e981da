// Stand-in for Guava's ImmutableList (minified q4.L_2): an unmodifiable list copy.
package q4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class L_2<E> extends AbstractList<E> implements RandomAccess {
    private static final L_2 EMPTY = new L_2(new ArrayList());
    private final List<E> items;

    L_2(List<E> items) {
        this.items = items;
    }

    /** copyOf(collection); nulls are refused as Guava does. */
    public static L_2 l(Collection items) {
        if (items instanceof L_2) {
            return (L_2) items;
        }
        ArrayList copy = new ArrayList(items);
        for (Object o : copy) {
            if (o == null) {
                throw new NullPointerException("null element in ImmutableList");
            }
        }
        return copy.isEmpty() ? EMPTY : new L_2(copy);
    }

    /** of() */
    public static L_2 m() {
        return EMPTY;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
