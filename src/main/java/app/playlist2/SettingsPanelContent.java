package app.playlist2;

import app.dns.ProfileSettingsViewModel;

/**
 * The header panel of the loading or error screen (StatusScreen): the actions open over that
 * screen, the list picker (settingsVisible) and the settings (menuVisible, refused for a protected
 * profile, behind the settings PIN), and, after an error, a retry. A kids profile gets no settings
 * action. The panel's
 * measured height goes into headerHeight (in dp, through density), so the status text below it
 * starts under the panel.
 */
public final class SettingsPanelContent implements f6.e_2 {
    public final ProfileSettingsViewModel profileVm;
    public final V0.b_2 density;
    public final P.Y_2 headerHeight;
    public final boolean isError;
    public final boolean kidsProfile;
    public final P.Y_2 settingsVisible;
    public final PlaylistViewModel playlistVm;
    public final P.Y_2 menuVisible;

    public SettingsPanelContent(ProfileSettingsViewModel profileVm, V0.b_2 density, P.Y_2 headerHeight, boolean isError,
            boolean kidsProfile, P.Y_2 settingsVisible, PlaylistViewModel playlistVm, P.Y_2 menuVisible) {
        this.profileVm = profileVm;
        this.density = density;
        this.headerHeight = headerHeight;
        this.isError = isError;
        this.kidsProfile = kidsProfile;
        this.settingsVisible = settingsVisible;
        this.playlistVm = playlistVm;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        V0.b_2 density = this.density;
        P.Y_2 headerHeight = this.headerHeight;
        // The packed size keeps the height in its low 32 bits.
        f6.c_2 onPositioned = coordinates -> {
            int heightPx = (int) ((y0.q_2) coordinates).J();
            if (heightPx > 0) {
                headerHeight.setValue(new V0.e_2(density.g0(heightPx)));
            }
            return Q5.B_2.a;
        };
        // The panel takes the focus when it shows (the error screen opened with nothing focused, so
        // Back left the app): its first button holds it.
        Object slot = composer.P();
        if (slot == P.m_2.a) {
            slot = new Object[] {new g0.n_2(), new boolean[1]};
            composer.k0(slot);
        }
        g0.n_2 focus = (g0.n_2) ((Object[]) slot)[0];
        boolean[] focused = (boolean[]) ((Object[]) slot)[1];
        b0.o_2 panel = androidx.compose.ui.layout.a_2.d(b0.l_2.b.c(b0.Element.kind("HeaderPanel"))
                .c(b0.Element.focusRequester(focus)), onPositioned);
        // The first commit's buttons (ComposableLambdas): "Tentar de novo" after an error, "Trocar
        // fonte" and, but for a kids profile, "Configurações" (behind the settings PIN).
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), panel, () -> {
            if (this.isError) {
                // The retry forgets the account's failed sources before it reloads (GuideUpdateAction
                // 1), so a source that answers again is asked.
                app.ui.support.WideButton.render(composer, ComposableLambdas.retryButton, null,
                        new app.settings.ui.GuideUpdateAction(this.playlistVm, 1));
            }
            P.Y_2 settingsVisible = this.settingsVisible;
            f6.a_2 pickList = () -> {
                settingsVisible.setValue(Boolean.TRUE);
                return Q5.B_2.a;
            };
            app.ui.support.WideButton.render(composer, ComposableLambdas.sourceButton, null, pickList);
            if (!this.kidsProfile) {
                P.Y_2 menuVisible = this.menuVisible;
                f6.a_2 openSettings = () -> {
                    ChannelScreensKt.openSettings(menuVisible);
                    return Q5.B_2.a;
                };
                app.ui.support.WideButton.render(composer, ComposableLambdas.settingsButton, null, openSettings);
            }
        });
        P.d_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
            if (!focused[0]) {
                focused[0] = focus.b();
            }
            return Q5.B_2.a;
        }, composer);
        return Q5.B_2.a;
    }
}
