/*
 * Replay callback for renderOverlayContent. It keeps the visible and enabled flags, the content
 * callback and the caller's changed bits. On i it calls renderOverlayContent again with
 * changedBits, lowest bit set, passed through P.d_2.i0, where AnimatedVisibilityContent passes a
 * fixed 48.
 */
package app.peltavio;

import app.overlay.PeltaVioOverlayKt;

public final class VisibilityContent implements f6.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final f6.a_2 content;
    public final int changedBits;

    public VisibilityContent(boolean visible, boolean enabled, f6.a_2 content, int changedBits) {
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).intValue();
        int updatedFlags = P.d_2.i0(this.changedBits | 1);
        PeltaVioOverlayKt.renderOverlayContent(this.visible, this.enabled, this.content, composer, updatedFlags);
        return Q5.B_2.a;
    }
}
