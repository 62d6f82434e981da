package app.overlay;

import app.peltavio.BannerContent;
import app.peltavio.VisibilityContent;

/**
 * The football overlay over playback. renderOverlay shows, while the channel's game panel is open
 * (expanded), a banner that opens the match sheet (the dispatch action); renderOverlayContent is
 * the banner's inner button, shown while visible and clickable while enabled. The remote does its
 * job from the player: D-pad right opens the channel's game (MainScreenKt.applyChannelSelection).
 */
public final class PeltaVioOverlayKt {
    private PeltaVioOverlayKt() {
    }

    public static void renderOverlay(f6.a_2 expandedProvider, boolean androidTv, f6.a_2 dispatchAction, P.q_2 composer,
            int changed) {
        composer.c0(-1180476423);
        boolean expanded = Boolean.TRUE.equals(expandedProvider.c());
        // The banner comes and goes through AnimatedVisibility; its content draws it (renderOverlayContent).
        androidx.compose.animation.a_2.b(expanded, null, null, null, null, X.b_2.c(-1180476424,
                new app.peltavio.AnimatedVisibilityContent(expanded, androidTv, dispatchAction), composer), composer, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BannerContent(expandedProvider, androidTv, dispatchAction, changed);
        }
    }

    public static void renderOverlayContent(boolean visible, boolean enabled, f6.a_2 content, P.q_2 composer,
            int changed) {
        composer.c0(1046355180);
        if (visible) {
            b0.o_2 m = b0.l_2.b.c(b0.Element.kind("Banner")).c(b0.Element.focusable(enabled))
                    .c(b0.Element.click(content, enabled));
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), m,
                    () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text("Ver o jogo deste canal")));
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new VisibilityContent(visible, enabled, content, changed);
        }
    }
}
