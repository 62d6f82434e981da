package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small map that keeps only the most recently used entries (at most capacity). */
public final class BoundedCache extends LinkedHashMap {
    public final int capacity;

    public BoundedCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
