// Stand-in for Compose's TextStyle under the name J0.TextStyle that app/ui/compose2/UiUtils.java gives it (J0.K_2 is the implementation).
package J0;

/** The text style type under this name; every J0.K_2 is one. copy = J0.K_2.a. */
public abstract class TextStyle {
    public static K_2 copy(TextStyle style, long color, long fontSize, O0.k_2 fontWeight, O0.o_2 fontFamily,
            String featureSettings, long letterSpacing, i0.O shadow, long lineHeight, w_2 platformStyle, int mask) {
        return K_2.a((K_2) style, color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, shadow,
                lineHeight, platformStyle, mask);
    }
}
