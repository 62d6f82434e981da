// Stand-in for Compose's ParagraphStyle (R8 name J0.t_2; not served here), written from this project's calls.
package J0;

/**
 * The paragraph part of a text style: a textAlign, b textDirection, c lineHeight, d textIndent,
 * e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
 */
public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final U0.m_2 d;
    public final v_2 e;
    public final U0.e_2 f;
    public final int g;
    public final int h;
    public final U0.n_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, U0.m_2 textIndent, v_2 platformStyle,
            U0.e_2 lineHeightStyle, int lineBreak, int hyphens, U0.n_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** The empty paragraph style: everything unspecified. */
    public static t_2 empty() {
        return new t_2(Integer.MIN_VALUE, Integer.MIN_VALUE, V0.m_2.UNSPECIFIED, null, null, null, 0,
                Integer.MIN_VALUE, null);
    }

    @Override
    public boolean equals(Object x) {
        if (!(x instanceof t_2)) {
            return false;
        }
        t_2 p = (t_2) x;
        return a == p.a && b == p.b && c == p.c && java.util.Objects.equals(d, p.d) && java.util.Objects.equals(e, p.e)
                && java.util.Objects.equals(f, p.f) && g == p.g && h == p.h && java.util.Objects.equals(i, p.i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
