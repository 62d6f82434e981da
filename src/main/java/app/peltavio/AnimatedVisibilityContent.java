/*
 * Three-argument callback that casts its first argument to a scope and its second to the composer,
 * and reads the third only as a Number. It then hands the saved visible flag, enabled flag and
 * content callback to renderOverlayContent with a fixed flags value of 48.
 */
package app.peltavio;

import app.overlay.PeltaVioOverlayKt;

public final class AnimatedVisibilityContent implements f6.f_2 {
    public final boolean visible;
    public final boolean enabled;
    public final f6.a_2 content;

    public AnimatedVisibilityContent(boolean visible, boolean enabled, f6.a_2 content) {
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        t.l_2 scope = (t.l_2) p1;
        P.q_2 composer = (P.q_2) p2;
        ((Number) p3).intValue();
        g6.j.e(scope, "$this$AnimatedVisibility");
        boolean z = this.visible;
        boolean z2 = this.enabled;
        f6.a_2 function0 = this.content;
        PeltaVioOverlayKt.renderOverlayContent(z, z2, function0, composer, 48);
        return Q5.B_2.a;
    }
}
