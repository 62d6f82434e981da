// Stand-in for kotlinx.serialization.json's JsonArray under the kept name I6.JsonArray, written from this project's calls.
package I6;

import java.util.List;

/** The real-named twin of I6.e_2; parsed and built arrays are of this class, so both names fit them. */
public final class JsonArray extends e_2 {
    public JsonArray(List<? extends m_2> content) {
        super(content);
    }
}
