// Stand-in for Compose's FontWeight constants under the name O0.TextStyleDefault that app/ui/compose2/UiUtils.java gives it (O0.k_2 is the implementation).
package O0;

/** s = SemiBold, t and bold = Bold (the O0.k_2 constants). */
public final class TextStyleDefault {
    public static final k_2 s = k_2.s;
    public static final k_2 t = k_2.t;
    public static final k_2 bold = k_2.t;
    public static final k_2 q = k_2.q;
    public static final k_2 r = k_2.r;

    private TextStyleDefault() {
    }
}
