// Stand-in for kotlinx.serialization.json's JsonObject (minified I6.x_2), written from this project's calls.
package I6;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: a read-only map from keys to elements; o = its content. The objects the stand-ins
 * make are of the subclass I6.JsonObject, so they fit both names.
 */
public class x_2 extends m_2 implements Map<String, m_2> {
    public final Map<String, m_2> o;

    @SuppressWarnings("unchecked")
    public x_2(Map<String, ? extends m_2> content) {
        this.o = (Map<String, m_2>) content;
    }

    @Override public int size() { return o.size(); }
    @Override public boolean isEmpty() { return o.isEmpty(); }
    @Override public boolean containsKey(Object key) { return o.containsKey(key); }
    @Override public boolean containsValue(Object value) { return o.containsValue(value); }
    @Override public m_2 get(Object key) { return o.get(key); }
    @Override public Set<String> keySet() { return o.keySet(); }
    @Override public Collection<m_2> values() { return o.values(); }
    @Override public Set<Entry<String, m_2>> entrySet() { return o.entrySet(); }

    @Override public m_2 put(String key, m_2 value) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public m_2 remove(Object key) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void putAll(Map<? extends String, ? extends m_2> m) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is read-only"); }

    @Override public boolean equals(Object other) { return other instanceof x_2 && o.equals(((x_2) other).o); }
    @Override public int hashCode() { return o.hashCode(); }
}
