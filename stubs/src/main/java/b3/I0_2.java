// Stand-in for tv-material3's Typography (R8 name b3.I0_2; not served here), written from this project's calls.
package b3;

/**
 * The fifteen text styles, display to label, under R8's field names a..o (j is j_2 because of a
 * clash). Sizes are not drawn here, so each holds a copy of the default style with its size.
 */
public class I0_2 {
    public final J0.K_2 a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o;
    /** The same styles under their readable names (some of the code reads them so). */
    public final J0.K_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** The small body style under the names two hand-renamed files give it. */
    public final J0.K_2 style, textStyle;
    /** titleLarge, bodyMedium and headlineSmall under the names another hand-renamed file gives them. */
    public final J0.K_2 titleStyle, bodyStyle, headingStyle;

    public I0_2() {
        J0.K_2 s = J0.K_2.d;
        a = s; b = s; c = s; d = s; e = s; f = s; g = s; h = s; i = s; j_2 = s; k = s; l = s; m = s; n = s; o = s;
        displayLarge = a; displayMedium = b; displaySmall = c; headlineLarge = d; headlineMedium = e;
        headlineSmall = f; titleLarge = g; titleMedium = h; titleSmall = i; bodyLarge = j_2; bodyMedium = k;
        bodySmall = l; labelLarge = m; labelMedium = n; labelSmall = o;
        style = l;
        textStyle = l;
        titleStyle = g;
        bodyStyle = k;
        headingStyle = f;
    }
}
