// Stand-in for tv-material3's TextKt (Text, LocalTextStyle) (R8 name b3.H0_2; not served here), written from this project's calls.
package b3;

/** Text(...) adds a "Text" node carrying its string; LocalTextStyle (a) is the style that Text merges under its own. */
public class H0_2 {
    /** LocalTextStyle. */
    public static final P.V0_2 a = new P.V0_2((f6.a_2) () -> J0.K_2.d);

    protected H0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, defaults). Only the string, the modifier and maxLines matter
     * to a text screen; the rest is kept by Compose for drawing.
     */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, J0.TextStyle style, P.Composer composer, int changed,
            int changed1, int defaults) {
        composer.a0(-1836908917);
        b0.o_2 m = (defaults & 2) != 0 || modifier == null ? b0.l_2.b : modifier;
        b0.o_2 extra = b0.Element.text(text == null ? "" : text);
        if ((defaults & 0x2000) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            extra = extra.c(b0.Element.kept("maxLines", Integer.valueOf(maxLines)));
        }
        A.Layouts.leaf(composer, "Text", m, extra);
        composer.u();
    }
}
