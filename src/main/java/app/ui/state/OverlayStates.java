package app.ui.state;

/** The overlay state remembered by a screen. */
public final class OverlayStates {
    private OverlayStates() {
    }

    public static app.ui.support.OverlayState rememberOverlayState(P.Composer composer) {
        composer.a0(-1179468045);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new app.ui.support.OverlayState();
            composer.k0(remembered);
        }
        composer.r(false);
        return (app.ui.support.OverlayState) remembered;
    }
}
