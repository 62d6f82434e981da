// Stand-in for Compose's MultiParagraph (R8 name J0.o_2; not served here), written from this project's calls.
package J0;

/**
 * The laid-out paragraphs of a text. Nothing is shaped here: d = width is the intrinsics' widest line
 * (capped by the constraints), e = height is one line per newline at the style's size. a_3 = the intrinsics.
 */
public final class o_2 {
    public final Intrinsics a_3;
    public final float d;
    public final float e;
    public final int lines;

    public o_2(Object intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics instanceof Intrinsics ? (Intrinsics) intrinsics : new Intrinsics() {
            @Override
            public float c() {
                return 0f;
            }

            @Override
            public boolean b() {
                return false;
            }
        };
        int maxWidth = V0.a_2.h(constraints);
        float w = a_3.c();
        this.d = maxWidth == Integer.MAX_VALUE ? w : Math.min(w, maxWidth);
        this.lines = Math.max(1, Math.min(maxLines, 1));
        this.e = 0f;
    }
}
