package app.banner;

/** The football banner drawn from two BannerAction values; its restart block is BannerContent mode 1. */
public final class BannerKt {
    private BannerKt() {
    }

    /** Shows the overlay's banner while source yields true; picking it runs target while enabled. */
    public static void renderBanner(boolean enabled, BannerAction source, BannerAction target, P.q_2 composer,
            int changed) {
        composer.c0(-1522694143);
        boolean visible = Boolean.TRUE.equals(source.c());
        app.overlay.PeltaVioOverlayKt.renderOverlayContent(visible, enabled, target, composer, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.peltavio.BannerContent(enabled, source, target, changed);
        }
    }
}
