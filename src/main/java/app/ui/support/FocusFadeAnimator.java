package app.ui.support;

/** The indicator's motion: how far (in dp) the arrow of LoadingIndicatorDefaults.Indicator travels. */
public final class FocusFadeAnimator {
    /** The arrow's travel, in dp; the indicator converts it to pixels with the screen density. */
    public static final float FADE_SCALE = 4.0F;

    private FocusFadeAnimator() {
    }
}
