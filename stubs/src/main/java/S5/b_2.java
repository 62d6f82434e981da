// Stand-in for kotlin.collections.builders.ListBuilder (minified S5.b_2: length p, isReadOnly q, checkIsMutable h(), build b(), the empty list r), written from this project's calls.
package S5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list that becomes read-only once built (buildList's builder). */
public class b_2 extends AbstractList implements RandomAccess, Serializable {
    public static final b_2 r = sealedEmpty();

    private final ArrayList items;
    /** The number of elements; the app reads it as a field. */
    public int p;
    /** Set once built; the app sets it itself in its copy of build. */
    public boolean q;

    public b_2(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    private static b_2 sealedEmpty() {
        b_2 empty = new b_2(0);
        empty.q = true;
        return empty;
    }

    /** checkIsMutable */
    public final void h() {
        if (q) {
            throw new UnsupportedOperationException();
        }
    }

    /** build: seals the list; an empty one becomes the shared empty list. */
    public final java.util.List b() {
        h();
        q = true;
        return p > 0 ? this : r;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return p;
    }

    @Override
    public void add(int index, Object element) {
        h();
        items.add(index, element);
        p = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        h();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        h();
        Object old = items.remove(index);
        p = items.size();
        modCount++;
        return old;
    }
}
