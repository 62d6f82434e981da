package app.screen;

import app.diagnostics.ComposeContent;
import app.dns.ProfileSettingsViewModel;
import app.cylalin.CylaLinDialog;
import app.ui.support.Padding;

/**
 * The app's screen: ScreenContent is the root under the activity's content, a chain of gates
 * (clock, file access and device identity, account) in front of the main player screen; onExit
 * leaves the app. rememberPaddingValues gives the TV-safe margins screens keep from the edges.
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    // 5% of a 960x540 dp TV screen on each side: the part a television may crop (overscan).
    public static Padding rememberPaddingValues(P.Composer composer) {
        P.q_2 c = (P.q_2) composer;
        c.a0(-1529116733);
        Object padding = c.P();
        if (padding == P.m_2.a) {
            padding = new Padding(48.0f, 27.0f, 48.0f, 27.0f);
            c.k0(padding);
        }
        c.r(false);
        return (Padding) padding;
    }

    public static void ScreenContent(b0.o_2 modifier, f6.a_2 onExit, ProfileSettingsViewModel settingsViewModel, P.q_2 composer, int changed) {
        composer.c0(-1529116734);
        b0.o_2 screenModifier = modifier != null ? modifier : b0.l_2.b;
        CylaLinDialog.CylaLinGate(X.b_2.c(-1529116735, new ComposeContent(3, new Object[] {onExit, screenModifier, settingsViewModel}), composer), composer, 6);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ComposeContent(11, new Object[] {onExit, modifier, settingsViewModel, changed}));
        }
    }
}
