// Stand-in for kotlinx.serialization.json's JsonObjectBuilder under the kept name I6.JsonObjectBuilder, written from this project's calls.
package I6;

/** The real-named twin of I6.y; joined by extension. */
public final class JsonObjectBuilder extends y {
    public JsonObjectBuilder() {
    }
}
