// Stand-in for kotlinx.serialization.json's JsonObjectBuilder (minified I6.y), written from this project's calls.
package I6;

import java.util.LinkedHashMap;

/** b(element, key) = put; a() = build. Keys keep their insertion order. */
public class y {
    public final LinkedHashMap<String, m_2> content = new LinkedHashMap<>();

    public y() {
    }

    public final m_2 b(m_2 element, String key) {
        return content.put(key, element);
    }

    public final x_2 a() {
        return new x_2(content);
    }
}
