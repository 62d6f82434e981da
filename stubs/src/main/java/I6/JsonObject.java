// Stand-in for kotlinx.serialization.json's JsonObject under the kept name I6.JsonObject, written from this project's calls.
package I6;

import java.util.Map;

/** The real-named twin of I6.x_2; parsed and built objects are of this class, so both names fit them. */
public final class JsonObject extends x_2 {
    public JsonObject(Map<String, ? extends m_2> content) {
        super(content);
    }
}
