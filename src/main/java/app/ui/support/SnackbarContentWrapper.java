package app.ui.support;

import P.Composer;
import P.d_2;
import Q5.Unit;
import app.peltavio.MatchUiKt;
import b0.o_2;
import f6.Function2;

/**
 * Restart callback for two composables. kind picks the target, and value holds that kind's
 * payload: an i0.P_2 overlay for kind 0, a label String for kind 1.
 */
public final class SnackbarContentWrapper implements Function2 {
    public final int kind;
    public final float height;
    public final o_2 modifier;
    public final long duration;
    public final Object value;
    public final int changedBits;
    public final int defaultBits;

    // Constructor for UiUtils.DimmedOverlay
    public SnackbarContentWrapper(float f, o_2 modifier, long duration, i0.P_2 overlay, int i, int i2) {
        this.kind = 0;
        this.height = f;
        this.modifier = modifier;
        this.duration = duration;
        this.value = overlay;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    // Constructor for MatchUiKt.drawLabel
    public SnackbarContentWrapper(String str, long duration, float f, o_2 modifier, int i, int i2) {
        this.kind = 1;
        this.value = str;
        this.duration = duration;
        this.height = f;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to drawLabel, so a new kind needs its own case. The Integer
        // argument is unboxed but ignored, and the stored changedBits are passed on with bit 0
        // set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.i0(this.changedBits | 1);
                UiUtils.DimmedOverlay(this.height, this.modifier, this.duration, (i0.P_2) this.value, composer,
                        updateChangedFlags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.i0(this.changedBits | 1);
                MatchUiKt.drawLabel((String) this.value, this.duration, this.height, this.modifier, composer2,
                        updateChangedFlags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
