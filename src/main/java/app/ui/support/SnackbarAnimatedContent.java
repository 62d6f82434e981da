/*
 * Restart callback for GuideComposables.TimeBar: it holds the arguments of one call and, when
 * invoked with a composer, calls TimeBar again with the six stored values unchanged and the change
 * bits with bit 0 set, passed through d_2.i0.
 */
package app.ui.support;

import P.Composer;
import P.d_2;
import Q5.Unit;
import b0.o_2;
import f6.Function2;

public final class SnackbarAnimatedContent implements Function2 {
    public final o_2 modifier;
    public final boolean showIcon;
    public final o0.e_2 icon;
    public final long containerColor;
    public final long contentColor;
    public final boolean dismissable;
    public final int changed;

    public SnackbarAnimatedContent(o_2 modifier, boolean z, o0.e_2 imageVector, long j, long j2, boolean z2, int i) {
        this.modifier = modifier;
        this.showIcon = z;
        this.icon = imageVector;
        this.containerColor = j;
        this.contentColor = j2;
        this.dismissable = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed = 4 goes in as d_2.i0(5).
        int updateChangedFlags = d_2.i0(this.changed | 1);
        o_2 modifier = this.modifier;
        boolean z = this.showIcon;
        o0.e_2 imageVector = this.icon;
        long j = this.containerColor;
        long j2 = this.contentColor;
        boolean z2 = this.dismissable;
        GuideComposables.TimeBar(modifier, z, imageVector, j, j2, z2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
