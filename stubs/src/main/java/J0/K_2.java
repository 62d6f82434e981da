// Stand-in for Compose's TextStyle (R8 name J0.K_2; not served here), written from this project's calls.
package J0;

/**
 * A text style: a = SpanStyle, b = ParagraphStyle, c = PlatformTextStyle. Text keeps it beside its
 * string; nothing is measured. a(..) is copy with a mask of the fields left as they were.
 */
public final class K_2 extends TextStyle {
    /** TextStyle.Default: everything unspecified. */
    public static final K_2 d = new K_2(B_2.empty(), t_2.empty(), null);

    public final B_2 a;
    public final t_2 b;
    public final w_2 c;

    public K_2(B_2 spanStyle, t_2 paragraphStyle, w_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, shadow,
     * lineHeight, platformStyle) with the defaults mask of the full copy (bit 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 6 featureSettings, 7 letterSpacing, 13 shadow, 17 lineHeight,
     * 19 platformStyle): a set bit keeps the style's own value.
     */
    public static K_2 a(K_2 style, long color, long fontSize, O0.k_2 fontWeight, O0.o_2 fontFamily,
            String featureSettings, long letterSpacing, i0.O shadow, long lineHeight, w_2 platformStyle, int mask) {
        B_2 s = style.a;
        t_2 p = style.b;
        U0.k_2 fg = (mask & 1) != 0 ? s.a : U0.k_2.of(color);
        B_2 span = new B_2(fg, (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e,
                (mask & 32) != 0 ? s.f : fontFamily, (mask & 64) != 0 ? s.g : featureSettings,
                (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j_2, s.k, s.l, s.m,
                (mask & (1 << 13)) != 0 ? s.n : shadow, s.o);
        w_2 platform = (mask & (1 << 19)) != 0 ? style.c : platformStyle;
        t_2 para = new t_2(p.a, p.b, (mask & (1 << 17)) != 0 ? p.c : lineHeight, p.d,
                platform == null ? p.e : platform.a, p.f, p.g, p.h, p.i);
        return new K_2(span, para, platform);
    }

    /** The same copy with the text alignment too (bit 15). */
    public static K_2 a(K_2 style, long color, long fontSize, O0.k_2 fontWeight, O0.o_2 fontFamily,
            String featureSettings, long letterSpacing, i0.O shadow, int textAlign, long lineHeight,
            w_2 platformStyle, int mask) {
        K_2 k = a(style, color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow, lineHeight,
                platformStyle, mask);
        if ((mask & (1 << 15)) != 0) {
            return k;
        }
        t_2 p = k.b;
        return new K_2(k.a, new t_2(textAlign, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i), k.c);
    }

    /** The colour of the text (i0.u_2 unboxed, 16 when unspecified). */
    public long color() {
        return a.a.b();
    }

    /** The family name fonts resolve to. */
    public String fontFamilyName() {
        return a.f == null ? O0.o_2.a.name : a.f.name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).a.equals(a) && ((K_2) o).b.equals(b)
                && java.util.Objects.equals(((K_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ")";
    }
}
