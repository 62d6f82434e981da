package app.ui.support;

/** Restart block of LoadingIndicatorKt.LoadingIndicator: re-enters it with the stored arguments and changed | 1. */
public final class LoadingIndicatorRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final long trackColor;
    public final float trackWidth;
    public final long arcColor;
    public final int cap;
    public final int changed;
    public final int defaultsInvalid;

    public LoadingIndicatorRestart(b0.o_2 modifier, long trackColor, float trackWidth, long arcColor, int cap,
            int changed, int defaultsInvalid) {
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.trackWidth = trackWidth;
        this.arcColor = arcColor;
        this.cap = cap;
        this.changed = changed;
        this.defaultsInvalid = defaultsInvalid;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LoadingIndicatorKt.LoadingIndicator(this.modifier, this.trackColor, this.trackWidth, this.arcColor, this.cap,
                (P.q_2) obj, P.d_2.i0(this.changed | 1), this.defaultsInvalid);
        return Q5.B_2.a;
    }
}
