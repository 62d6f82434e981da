// Stand-in for kotlinx.serialization.json's JsonObjectSerializer (minified I6.A_2), written from this project's calls.
package I6;

/** b = its descriptor, taken from the real serializer. */
public final class A_2 {
    public static final F6.e_2 b = F6.e_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

    private A_2() {
    }
}
