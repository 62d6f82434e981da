package app.ui.support;

/** Restart block of UiUtils.ProgressBarSlider: re-enters it with the stored arguments and changed | 1. */
public final class ProgressBarSliderRestart implements f6.e_2 {
    public final float progress;
    public final b0.o_2 modifier;
    public final long trackColor;
    public final i0.P_2 shape;
    public final int changed;
    public final int defaults;

    public ProgressBarSliderRestart(float progress, b0.o_2 modifier, long trackColor, i0.P_2 shape, int changed,
            int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiUtils.ProgressBarSlider(this.progress, this.modifier, this.trackColor, this.shape, (P.q_2) obj,
                P.d_2.i0(this.changed | 1), this.defaults);
        return Q5.B_2.a;
    }
}
