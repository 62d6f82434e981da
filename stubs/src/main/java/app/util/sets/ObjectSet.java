// Stand-in for androidx.collection's MutableScatterSet (invented name app.util.sets.ObjectSet; not served here), written from this project's calls.
package app.util.sets;

import java.util.LinkedHashSet;

/**
 * A set whose elements and metadata arrays keep the scatter-set layout the copied loops scan:
 * groups of eight control bytes, a byte below 0x80 marks a full slot, 0x80 an empty one; the last
 * group scanned has seven usable slots and one more metadata word follows it.
 */
public final class ObjectSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public ObjectSet() {
        layout();
    }

    public boolean insert(Object element) {
        boolean added = items.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            layout();
        }
        return removed;
    }

    public void clear() {
        items.clear();
        layout();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    // Full slots are laid out from slot 0 on: groups = ceil((n + 1) / 8), so the last one keeps a
    // free eighth slot.
    private void layout() {
        int n = items.size();
        int groups = Math.max(1, (n + 8) / 8);
        Object[] e = new Object[groups * 8];
        long[] m = new long[groups + 1];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        int i = 0;
        for (Object item : items) {
            e[i] = item;
            m[i >> 3] &= ~(0xffL << ((i & 7) * 8));
            i++;
        }
        elements = e;
        metadata = m;
    }
}
