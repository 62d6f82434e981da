// Stand-in for kotlinx.serialization.json's JsonPrimitive under the kept name I6.JsonPrimitive, written from this project's calls.
package I6;

/** b = content, d = isString. */
public abstract class JsonPrimitive extends m_2 {
    JsonPrimitive() {
    }

    public abstract String b();

    public abstract boolean d();
}
