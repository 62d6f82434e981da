// Stand-in for Compose's PaddingKt and OffsetKt/AspectRatioKt (merged R8 name a_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/** padding, PaddingValues, offset and aspectRatio: kept for the record, nothing is measured here. */
public class a_2 {
    protected a_2() {
    }

    private static b0.o_2 on(b0.o_2 m) {
        return m == null ? b0.l_2.b : m;
    }

    private static b0.o_2 pad(b0.o_2 m, float start, float top, float end, float bottom) {
        return on(m).c(b0.Element.kept("padding", Float.valueOf(start), Float.valueOf(top), Float.valueOf(end),
                Float.valueOf(bottom)));
    }

    /** padding(start, top, end, bottom)$default: a set bit of mask leaves that side at 0. */
    public static b0.o_2 n(b0.o_2 m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static b0.o_2 m(b0.o_2 m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static b0.o_2 k(b0.o_2 m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static b0.o_2 l(b0.o_2 m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** absolutePadding(left, top)$default style call with two sides: the same as padding(h, v) here. */
    public static b0.o_2 h(b0.o_2 m, float horizontal, float vertical, int mask) {
        return l(m, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static b0.o_2 j(b0.o_2 m, float all) {
        return pad(m, all, all, all, all);
    }

    /** padding(paddingValues). */
    public static b0.o_2 i(b0.o_2 m, A.k0_2 values) {
        return pad(m, values.start, values.top, values.end, values.bottom);
    }

    /** PaddingValues(start, top, end, bottom)$default. */
    public static A.k0_2 b(float start, float top, float end, float bottom, int mask) {
        return new A.k0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical)$default, called with mask 1 (horizontal 0). */
    public static A.k0_2 a(int mask, float vertical) {
        float horizontal = 0f;
        return new A.k0_2(horizontal, vertical, horizontal, vertical);
    }

    /** offset(x, y). */
    public static b0.o_2 g(b0.o_2 m, float x, float y) {
        return on(m).c(b0.Element.kept("offset", Float.valueOf(x), Float.valueOf(y)));
    }

    /** aspectRatio(ratio). */
    public static b0.o_2 c(b0.o_2 m, float ratio) {
        return on(m).c(b0.Element.kept("aspectRatio", Float.valueOf(ratio)));
    }
}
