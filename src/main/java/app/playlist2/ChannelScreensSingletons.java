package app.playlist2;

import app.profile2.ProfileSelectionUi;

/**
 * The channel screens' composable content that captures nothing, built once.
 */
public final class ChannelScreensSingletons {
    private ChannelScreensSingletons() {
    }

    /**
     * Shown on the loading or error screen once the settings screen's secondary action ran (it
     * hides the settings): the loading indicator, until the list's new state replaces the screen.
     */
    public static final X.a_2 extraContent = new X.a_2(-1262713904, (f6.e_2) (composer, changed) -> {
        P.q_2 c = (P.q_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.F()) {
            c.U();
        } else {
            ProfileSelectionUi.showLoadingIndicator();
        }
        return Q5.B_2.a;
    }, false);
}
