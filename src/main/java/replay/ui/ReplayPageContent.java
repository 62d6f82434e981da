/*
 * Captures the arguments of one contentSheet call (a modifier, the screen callbacks and two flag
 * words) so that the call can be run again through i. i ignores its second argument, casts the
 * first to the composer and forwards every captured value in the constructor's parameter order.
 */
package replay.ui;

import P.q_2;
import Q5.B_2;
import R5.ComposeUtilsKt;
import b0.o_2;
import f6.e_2;

public final class ReplayPageContent implements e_2 {

    public final f6.a_2 onSelect;
    public final o_2 modifier;
    public final f6.a_2 onClose;
    public final f6.a_2 onRetry;
    public final f6.a_2 onPlay;
    public final f6.a_2 onBack;
    public final f6.a_2 onFavourite;
    public final f6.a_2 onLoad;
    public final f6.a_2 onRefresh;
    public final f6.a_2 onShare;
    public final f6.a_2 onInfo;
    public final f6.c_2 onItemClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive in the order contentSheet takes them, which differs from the field
     * declaration order; i passes them on in this parameter order.
     */
    public ReplayPageContent(o_2 modifier, f6.a_2 onClose, f6.a_2 onRetry, f6.a_2 onSelect, f6.a_2 onPlay, f6.a_2 onBack, f6.a_2 onFavourite, f6.a_2 onShare, f6.a_2 onInfo, f6.c_2 onItemClick, f6.a_2 onLoad, f6.a_2 onRefresh, int i, int i2) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onFavourite = onFavourite;
        this.onShare = onShare;
        this.onInfo = onInfo;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object v, Object v1) {
        q_2 composer = (q_2) v;
        // Bit 1 is forced on in the changed flags before P.d_2.i0, while the default flags go
        // through i0 unchanged.
        int updateChangedFlags = P.d_2.i0(this.changedFlags | 1);
        int updateChangedFlags2 = P.d_2.i0(this.defaultFlags);
        ComposeUtilsKt.contentSheet(this.modifier, this.onClose, this.onRetry, this.onSelect, this.onPlay, this.onBack, this.onFavourite, this.onShare, this.onInfo, this.onItemClick, this.onLoad, this.onRefresh, composer, updateChangedFlags, updateChangedFlags2);
        return B_2.a;
    }
}
