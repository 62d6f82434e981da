// Stand-in for Compose's FontScaleConverterFactory (not served here), under the name app/ui/compose2/UiUtils.java gives it.
package W0;

/** forScale(scale): the platform's non-linear converter, or null where the scale is linear (always, here). */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
