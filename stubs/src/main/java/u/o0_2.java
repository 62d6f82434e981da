// Stand-in for Compose's VectorConvertersKt (R8 name u.o0_2; not served here), written from this project's calls.
package u;

/** The converters of Float (a) and Int (b) to one-component vectors. */
public final class o0_2 {
    public static final n0_2 a = new n0_2(v -> new q_2(((Number) v).floatValue()), v -> Float.valueOf(((q_2) v).a(0)));
    public static final n0_2 b = new n0_2(v -> new q_2(((Number) v).floatValue()),
            v -> Integer.valueOf((int) ((q_2) v).a(0)));

    private o0_2() {
    }
}
