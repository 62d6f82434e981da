// Stand-in for Compose's LinearFontScaleConverter under the name V0.LinearFontScaleConverter that app/ui/compose2/UiUtils.java gives it (W0.FontScaleConverter is the implementation).
package V0;

/** sp to dp by a constant factor. */
public final class LinearFontScaleConverter implements W0.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
