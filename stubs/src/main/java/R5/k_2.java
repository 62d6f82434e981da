// Stand-in for kotlin.collections.ArrayDeque (minified R5.k_2: head o, elementData p, size q, internal index j(i)), written from this project's calls.
package R5;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A resizable circular array, as Kotlin's ArrayDeque: the elements run from p[o] for q slots,
 * wrapping at the end of p. The app reads these fields and j directly.
 */
public final class k_2 extends AbstractList implements RandomAccess {
    public int o;
    public Object[] p = new Object[0];
    public int q;

    /** The array index of the element at logical index i (may wrap). */
    public int j(int i) {
        return i >= p.length ? i - p.length : i;
    }

    private void ensureCapacity(int min) {
        if (min <= p.length) {
            return;
        }
        int capacity = Math.max(min, p.length < 5 ? 10 : p.length + (p.length >> 1));
        Object[] grown = new Object[capacity];
        for (int i = 0; i < q; i++) {
            grown[i] = p[j(o + i)];
        }
        p = grown;
        o = 0;
    }

    @Override
    public int size() {
        return q;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= q) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + q);
        }
        return p[j(o + index)];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        p[j(o + index)] = element;
        return old;
    }

    public void addFirst(Object element) {
        ensureCapacity(q + 1);
        o = o == 0 ? p.length - 1 : o - 1;
        p[o] = element;
        q++;
        modCount++;
    }

    public void addLast(Object element) {
        ensureCapacity(q + 1);
        p[j(o + q)] = element;
        q++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        if (index == q) {
            addLast(element);
            return;
        }
        if (index == 0) {
            addFirst(element);
            return;
        }
        Object[] all = toArray();
        clear();
        for (int i = 0; i < all.length; i++) {
            if (i == index) {
                addLast(element);
            }
            addLast(all[i]);
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureCapacity(q + elements.size());
        for (Object e : elements) {
            addLast(e);
        }
        return !elements.isEmpty();
    }

    public Object first() {
        if (q == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return p[o];
    }

    public Object removeFirst() {
        Object element = first();
        p[o] = null;
        o = j(o + 1);
        q--;
        modCount++;
        return element;
    }

    public Object removeLast() {
        if (q == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int last = j(o + q - 1);
        Object element = p[last];
        p[last] = null;
        q--;
        modCount++;
        return element;
    }

    @Override
    public Object remove(int index) {
        if (index == 0) {
            return removeFirst();
        }
        if (index == q - 1) {
            return removeLast();
        }
        Object[] all = toArray();
        Object old = all[index];
        clear();
        for (int i = 0; i < all.length; i++) {
            if (i != index) {
                addLast(all[i]);
            }
        }
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(p, null);
        o = 0;
        q = 0;
        modCount++;
    }
}
