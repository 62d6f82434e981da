// Stand-in for Compose's PaddingKt under its kept name (the same class as the R8-named a_2 beside it), written from this project's calls.
package androidx.compose.foundation.layout;

/** a_2 under the kept class name, with the readable member names some files use. */
public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom)$default. */
    public static b0.o_2 padding(b0.o_2 m, float start, float top, float end, float bottom, int mask) {
        return n(m, start, top, end, bottom, mask);
    }

    public static b0.o_2 paddingDefaults(b0.o_2 m, float start, float top, float end, float bottom, int mask) {
        return n(m, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static b0.o_2 padding(b0.o_2 m, float all) {
        return j(m, all);
    }

    /** padding(horizontal, vertical). */
    public static b0.o_2 paddingSymmetric(b0.o_2 m, float horizontal, float vertical) {
        return k(m, horizontal, vertical);
    }
}
