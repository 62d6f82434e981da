// Stand-in for Compose's TextLayoutInput (R8 name J0.F_2; not served here), written from this project's calls.
package J0;

/** What a text layout was made from: a text, b style, c placeholders, d maxLines, e softWrap, f overflow, g density, h direction, i font resolver, j constraints. */
public final class F_2 {
    public final f_2 a;
    public final K_2 b;
    public final java.util.List<?> c;
    public final int d;
    public final boolean e;
    public final int f;
    public final V0.b_2 g;
    public final V0.k_2 h;
    public final O0.d_2 i;
    public final long j;

    public F_2(f_2 text, K_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            V0.b_2 density, V0.k_2 layoutDirection, O0.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F_2)) {
            return false;
        }
        F_2 x = (F_2) o;
        return a.equals(x.a) && java.util.Objects.equals(b, x.b) && d == x.d && e == x.e && f == x.f
                && java.util.Objects.equals(g, x.g) && h == x.h && j == x.j;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, d, e, f, h, j);
    }
}
