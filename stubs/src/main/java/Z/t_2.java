// Stand-in for Compose's SnapshotStateMap (R8 name t_2; not served here), written from this project's calls.
package Z;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * mutableStateMapOf(): a map whose reads subscribe the composing composition and whose changes
 * recompose the compositions that read it. Safe to change from any thread.
 */
public class t_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    public t_2() {
    }

    @Override
    public synchronized V get(Object key) {
        P.Recomposer.read(this);
        return items.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        P.Recomposer.read(this);
        return items.containsKey(key);
    }

    @Override
    public synchronized int size() {
        P.Recomposer.read(this);
        return items.size();
    }

    @Override
    public V put(K key, V value) {
        V old;
        boolean changed;
        synchronized (this) {
            changed = !items.containsKey(key) || !java.util.Objects.equals(items.get(key), value);
            old = items.put(key, value);
        }
        if (changed) {
            P.Recomposer.written(this);
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        boolean had;
        synchronized (this) {
            had = items.containsKey(key);
            old = items.remove(key);
        }
        if (had) {
            P.Recomposer.written(this);
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !items.isEmpty();
            items.clear();
        }
        if (had) {
            P.Recomposer.written(this);
        }
    }

    /** A snapshot of the entries: changing it does not change the map (use put/remove). */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        P.Recomposer.read(this);
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        for (Map.Entry<K, V> e : items.entrySet()) {
            copy.add(new SimpleImmutableEntry<>(e.getKey(), e.getValue()));
        }
        return copy;
    }
}
