// Stand-in for kotlinx.serialization.json's JsonNullSerializer (minified I6.v_2), written from this project's calls.
package I6;

/** a = the serializer, b = its descriptor, both the real JsonNull ones. */
public final class v_2 {
    public static final D6.a_2 a = D6.a_2.of(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());
    public static final F6.e_2 b = a.d();

    private v_2() {
    }
}
