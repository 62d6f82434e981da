// Stand-in for kotlinx.serialization.json's JsonArray (minified I6.e_2), written from this project's calls.
package I6;

import java.util.List;

/** The minified JsonArray; parsed and built arrays are of this class, so both names fit them. */
public final class e_2 extends JsonArray {
    public e_2(List<? extends m_2> content) {
        super(content);
    }
}
