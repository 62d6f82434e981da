/*
 * Restart callback for LoadingIndicatorDefaults.Indicator: invoke calls it again with the stored
 * modifier and elevation and the stored change bits with bit 0 set, passed through d_2.i0; the
 * second argument is unboxed and ignored.
 */
package app.ui.support;

import P.Composer;
import P.d_2;
import Q5.Unit;
import b0.o_2;
import f6.Function2;

public final class SnackbarRecompose implements Function2 {
    public final o_2 modifier;
    public final float elevation;
    public final int changed;

    public SnackbarRecompose(o_2 modifier, float elevation, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = d_2.i0(this.changed | 1);
        LoadingIndicatorDefaults.Indicator(this.modifier, this.elevation, (P.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
