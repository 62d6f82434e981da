// Stand-in for Compose's SizeKt under its kept name (the same class as the R8-named c_2 beside it), written from this project's calls.
package androidx.compose.foundation.layout;

/** c_2 under the kept class name, with the readable member names some files use. */
public final class SizeKt extends c_2 {
    public static final FillElement fillMaxSize = c;
    public static final FillElement FillWholeMaxSize = c;

    private SizeKt() {
    }

    public static b0.o_2 fillMaxWidth(b0.o_2 m, float fraction) {
        return b(m, fraction);
    }

    public static b0.o_2 size(b0.o_2 m, float size) {
        return i(m, size);
    }

    public static b0.o_2 width(b0.o_2 m, float width) {
        return m(m, width);
    }

    public static b0.o_2 height(b0.o_2 m, float height) {
        return c(m, height);
    }

    public static b0.o_2 widthIn(b0.o_2 m, float min, float max, int mask) {
        return n(m, min, max, mask);
    }

    public static b0.o_2 heightIn(b0.o_2 m, float min, float max, int mask) {
        return f(m, min, max, mask);
    }
}
