// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer (minified I6.D_2), written from this project's calls.
package I6;

/** b = its descriptor, taken from the real serializer. */
public final class D_2 {
    public static final F6.e_2 b = F6.e_2.of(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    private D_2() {
    }
}
