// Stand-in for Compose's AndroidParagraphIntrinsics under the name R0.ParagraphIntrinsics that app/ui/compose2/UiUtils.java gives it.
package R0;

/**
 * What a paragraph of text needs before layout: the text, style, spans, placeholders, font resolver
 * and density. Nothing is shaped; the width estimate is half the font size per character.
 */
public final class ParagraphIntrinsics implements J0.Intrinsics {
    public final String text;
    public final J0.TextStyle style;
    public final java.util.List<?> spans;
    public final java.util.List<?> placeholders;
    public final O0.FontFamilyResolver resolver;
    public final V0.Density density;

    public ParagraphIntrinsics(String text, J0.TextStyle style, java.util.List<?> spans, java.util.List<?> placeholders,
            O0.FontFamilyResolver resolver, V0.Density density) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }

    @Override
    public float c() {
        float sp = 14f;
        if (style instanceof J0.K_2 && V0.m_2.b(((J0.K_2) style).a.b) == V0.m_2.SP) {
            sp = V0.m_2.c(((J0.K_2) style).a.b);
        }
        float px = density == null ? sp : sp * density.c() * density.r();
        int longest = 0;
        for (String line : text.split("\\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * px * 0.5f;
    }

    @Override
    public boolean b() {
        return false;
    }
}
