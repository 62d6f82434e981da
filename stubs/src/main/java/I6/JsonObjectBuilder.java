// Stand-in for kotlinx.serialization.json's JsonObjectBuilder under the kept name I6.JsonObjectBuilder, written from this project's calls.
package I6;

import java.util.LinkedHashMap;

/**
 * b(element, key) and put = put; a() and build() = build. Keys keep their insertion order. Builders are made as the
 * minified I6.y, which extends this, so a builder fits both names.
 */
public class JsonObjectBuilder {
    public final LinkedHashMap<String, m_2> content = new LinkedHashMap<>();

    public JsonObjectBuilder() {
    }

    public final m_2 b(m_2 element, String key) {
        return content.put(key, element);
    }

    public final m_2 put(m_2 element, String key) {
        return b(element, key);
    }

    /** put(key, element), the real argument order. */
    public final m_2 put(String key, m_2 element) {
        return b(element, key);
    }

    public final JsonObject a() {
        return new JsonObject(content);
    }

    public final JsonObject build() {
        return a();
    }
}
