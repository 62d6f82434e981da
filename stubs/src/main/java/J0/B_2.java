// Stand-in for Compose's SpanStyle (R8 name J0.B_2; not served here), written from this project's calls.
package J0;

/**
 * The character part of a text style: a foreground, b fontSize, c fontWeight, d fontStyle,
 * e fontSynthesis, f fontFamily, g featureSettings, h letterSpacing, i baselineShift,
 * j_2 geometricTransform, k locales, l background, m decoration, n shadow, o drawStyle.
 */
public final class B_2 {
    public final U0.k_2 a;
    public final long b;
    public final O0.k_2 c;
    public final O0.i_2 d;
    public final O0.j e;
    public final O0.o_2 f;
    public final String g;
    public final long h;
    public final U0.a_2 i;
    public final U0.l_2 j_2;
    public final Q0.b_2 k;
    public final long l;
    public final U0.h_2 m;
    public final i0.O n;
    public final k0.d_2 o;

    public B_2(U0.k_2 foreground, long fontSize, O0.k_2 fontWeight, O0.i_2 fontStyle, O0.j fontSynthesis,
            O0.o_2 fontFamily, String featureSettings, long letterSpacing, U0.a_2 baselineShift,
            U0.l_2 geometricTransform, Q0.b_2 locales, long background, U0.h_2 decoration, i0.O shadow,
            k0.d_2 drawStyle) {
        this.a = foreground == null ? U0.k_2.of(16L) : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j_2 = geometricTransform;
        this.k = locales;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** The empty span style: everything unspecified. */
    public static B_2 empty() {
        return new B_2(U0.k_2.of(16L), V0.m_2.UNSPECIFIED, null, null, null, null, null, V0.m_2.UNSPECIFIED,
                null, null, null, 16L, null, null, null);
    }

    @Override
    public boolean equals(Object x) {
        if (!(x instanceof B_2)) {
            return false;
        }
        B_2 s = (B_2) x;
        return a.equals(s.a) && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(e, s.e) && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(g, s.g)
                && h == s.h && java.util.Objects.equals(i, s.i) && java.util.Objects.equals(j_2, s.j_2)
                && java.util.Objects.equals(k, s.k) && l == s.l && java.util.Objects.equals(m, s.m)
                && java.util.Objects.equals(n, s.n) && java.util.Objects.equals(o, s.o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + i0.u_2.i(a.b()) + ", fontSize=" + V0.m_2.toString(b) + ", fontWeight=" + c
                + ", fontFamily=" + f + ")";
    }
}
