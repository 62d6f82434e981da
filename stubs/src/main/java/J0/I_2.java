// Stand-in for Compose's TextMeasurer (R8 name J0.I_2; not served here), written from this project's calls.
package J0;

/** A text measurer: a font resolver, b density, c layout direction, d its cache holder (none here: layouts are not cached). */
public final class I_2 {
    public final O0.d_2 a;
    public final V0.b_2 b;
    public final V0.k_2 c;
    public final B.v_2 d;

    /** TextMeasurer(fontResolver, density, layoutDirection, cacheSize). */
    public I_2(O0.d_2 fontFamilyResolver, V0.b_2 density, V0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = null;
    }
}
