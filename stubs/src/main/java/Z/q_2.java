// Stand-in for Compose's SnapshotStateList (R8 name q_2; not served here), written from this project's calls.
package Z;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * mutableStateListOf(): a list whose reads subscribe the composing composition and whose changes
 * recompose the compositions that read it. Safe to change from any thread.
 */
public class q_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public q_2() {
    }

    @Override
    public synchronized T get(int index) {
        P.Recomposer.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        P.Recomposer.read(this);
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        P.Recomposer.written(this);
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        P.Recomposer.written(this);
        return old;
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        P.Recomposer.written(this);
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed;
        synchronized (this) {
            removed = items.remove(o);
            if (removed) {
                modCount++;
            }
        }
        if (removed) {
            P.Recomposer.written(this);
        }
        return removed;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !items.isEmpty();
            items.clear();
            modCount++;
        }
        if (had) {
            P.Recomposer.written(this);
        }
    }

    /** A copy of the items (for iterating while other threads change the list). */
    public synchronized java.util.List<T> toList() {
        P.Recomposer.read(this);
        return new ArrayList<>(items);
    }
}
