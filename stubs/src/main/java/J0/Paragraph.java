// Stand-in for Compose's AndroidParagraph under the name J0.Paragraph that app/ui/compose2/UiUtils.java gives it.
package J0;

/** A laid-out paragraph: width and height from its intrinsics (nothing is shaped). */
public final class Paragraph {
    public final R0.ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final float width;
    public final float height;

    public Paragraph(R0.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        int maxWidth = V0.a_2.h(constraints);
        float w = intrinsics.c();
        this.width = maxWidth == Integer.MAX_VALUE ? w : Math.min(w, maxWidth);
        this.height = 0f;
    }
}
