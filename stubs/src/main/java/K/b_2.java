// Stand-in for Compose foundation's text layout cache key (MinLinesConstrainer / layout cache, R8 name K.b_2; not served here), written from this project's calls.
package K;

/**
 * What a text layout was made for: layout direction (a_3), resolved style (b), density (c) and font
 * resolver (d). h keeps the last one made, so a text of the same inputs reuses it.
 */
public final class b_2 {
    /** The last instance made. */
    public static b_2 h;

    public final Object a_3;
    public final Object b;
    public final V0.b_2 c;
    public final Object d;

    public b_2(Object layoutDirection, Object style, V0.b_2 density, Object fontResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
