// Stand-in for Guava's ImmutableMap (minified q4.k0_2): an unmodifiable insertion-ordered map. Its builder is
// the merged D.T_2 (no-argument form).
package q4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class k0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public k0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** builder() */
    public static D.T_2 a() {
        return new D.T_2();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
