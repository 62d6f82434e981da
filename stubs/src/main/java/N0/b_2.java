// Stand-in for Compose's LruCache (R8 name N0.b_2; not served here), written from this project's calls.
package N0;

/** A least-recently-used cache: b(key) get, e(key, value) put (returns the previous value). */
public final class b_2 {
    private final java.util.LinkedHashMap<Object, Object> map;
    private final int maxSize;

    public b_2(int maxSize) {
        this.maxSize = maxSize;
        this.map = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > b_2.this.maxSize;
            }
        };
    }

    public synchronized Object b(Object key) {
        return map.get(key);
    }

    public synchronized Object e(Object key, Object value) {
        return map.put(key, value);
    }
}
