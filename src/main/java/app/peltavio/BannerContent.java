/*
 * One callback class serves two render calls, and the mode field, fixed by whichever constructor
 * ran, picks between them. Mode 0 replays renderOverlay with the source callback, the enabled flag
 * and the target callback. Mode 1 replays BannerKt.renderBanner with two BannerAction values kept
 * in those same source and target fields. Both paths cast the first argument to the composer and
 * pass changedBits, with its lowest bit set, through P.d_2.i0.
 */
package app.peltavio;

import app.banner.BannerAction;
import app.banner.BannerKt;
import app.overlay.PeltaVioOverlayKt;

public final class BannerContent implements f6.e_2 {
    public final int mode;
    public final f6.a_2 source;
    public final boolean enabled;
    public final f6.a_2 target;
    public final int changedBits;

    public BannerContent(f6.a_2 source, boolean enabled, f6.a_2 target, int changedBits) {
        this.mode = 0;
        this.source = source;
        this.enabled = enabled;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) p1;
                ((Integer) p2).intValue();
                f6.a_2 function0 = this.source;
                boolean z = this.enabled;
                f6.a_2 function02 = this.target;
                int i0 = P.d_2.i0(this.changedBits | 1);
                PeltaVioOverlayKt.renderOverlay(function0, z, function02, composer, i0);
                return Q5.B_2.a;
            default:
                P.q_2 composer2 = (P.q_2) p1;
                ((Integer) p2).getClass();
                int updatedFlags = P.d_2.i0(this.changedBits | 1);
                // The constructor can store BannerAction values in the f6.a_2 fields without a
                // cast, but this branch must cast them back to BannerAction for renderBanner.
                BannerKt.renderBanner(this.enabled, (BannerAction) this.source, (BannerAction) this.target, composer2, updatedFlags);
                return Q5.B_2.a;
        }
    }

    public BannerContent(boolean enabled, BannerAction source, BannerAction target, int changedBits) {
        this.mode = 1;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.changedBits = changedBits;
    }
}
