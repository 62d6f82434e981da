package app.ui.util;

import app.dns.ProfileSettingsViewModel;
import app.playlist2.PlaylistViewModel;
import app.settings.ui.SettingsListBuilder2;

import java.util.ArrayList;

/**
 * The channels category of the settings screen, and the view model look-up that the settings
 * category screens share.
 */
public final class PanelHost {
    private PanelHost() {
    }

    /**
     * The view model of the class from the current ViewModelStoreOwner; without an owner this throws
     * IllegalStateException, as every settings screen does.
     */
    public static Object viewModel(Class modelClass, P.Composer composer) {
        composer.b0(1729797275);
        androidx.lifecycle.Y_2 owner = C1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        B1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : B1.a_2.b;
        return N.a_2.q(modelClass, owner, extras, composer, false);
    }

    /**
     * "Canais": last channel, the resolution rows, channel merge, adult content and channel flip,
     * then the section whose action runs onRefresh (the host's secondary action). A null modifier or
     * view model takes its default.
     */
    public static void content(int changed, b0.o_2 modifier, P.Composer composer, ProfileSettingsViewModel viewModel,
            f6.Function0 onRefresh, PlaylistViewModel playlistViewModel) {
        composer.c0(-1870226541);
        b0.o_2 resolvedModifier = modifier == null ? b0.l_2.b : modifier;
        ProfileSettingsViewModel settings = viewModel != null ? viewModel
                : (ProfileSettingsViewModel) viewModel(ProfileSettingsViewModel.class, composer);
        PlaylistViewModel categories = playlistViewModel != null ? playlistViewModel
                : (PlaylistViewModel) viewModel(PlaylistViewModel.class, composer);
        // No resolution list is kept anywhere the settings can read yet, so no per-resolution rows
        // are added.
        ArrayList resolutions = new ArrayList();
        a.a_2.i(resolvedModifier, new SettingsListBuilder2(resolutions, settings, categories, onRefresh), composer, changed & 0xe);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            final b0.o_2 m = modifier;
            final ProfileSettingsViewModel vm = viewModel;
            final PlaylistViewModel pvm = playlistViewModel;
            scope.d = (c, ignored) -> {
                content(P.d_2.i0(changed | 1), m, (P.Composer) c, vm, onRefresh, pvm);
                return Q5.B_2.a;
            };
        }
    }
}
