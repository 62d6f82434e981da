// Stand-in for kotlin.collections.builders.MapBuilder (minified S5.g_2: build renamed b, the size readable as the field w), written from this project's calls.
package S5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/** An insertion-ordered map that becomes read-only once built (buildMap's builder). */
public final class g_2 extends AbstractMap implements Serializable {
    private final LinkedHashMap map = new LinkedHashMap();
    private boolean readOnly;
    /** The number of entries; the app reads it as a field. */
    public int w;

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = map.put(key, value);
        w = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object old = map.remove(key);
        w = map.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return readOnly ? Collections.unmodifiableMap(map).entrySet() : map.entrySet();
    }

    /** build: seals the map and returns it. */
    public g_2 b() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public g_2 build() {
        return b();
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
