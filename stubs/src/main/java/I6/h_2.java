// Stand-in for kotlinx.serialization.json's JsonArraySerializer (minified I6.h_2), written from this project's calls.
package I6;

/** b = its descriptor, taken from the real serializer. */
public final class h_2 {
    public static final F6.e_2 b = F6.e_2.of(kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor());

    private h_2() {
    }
}
