// Stand-in for kotlinx.serialization.json's JsonObject (minified I6.x_2), written from this project's calls.
package I6;

import java.util.Map;

/** The minified JsonObject; parsed and built objects are of this class, so both names fit them. */
public final class x_2 extends JsonObject {
    public x_2(Map<String, ? extends m_2> content) {
        super(content);
    }
}
