package app.profile2;

import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;

/**
 * The "Sair dos favoritos no limite" row's click: flips whether changing channel past the end of
 * the favourites list leaves it. The row is off (nothing happens) while only the favourites are
 * shown. Kind 2 is the only one the settings screen builds.
 */
public final class ProfileToggleAction implements f6.a_2 {
    public final int kind;
    public final ProfileSettingsViewModel viewModel;
    public final boolean favoritesOnly;

    public ProfileToggleAction(int kind, ProfileSettingsViewModel viewModel, boolean favoritesOnly) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final Object c() {
        if (!favoritesOnly) {
            boolean jumpOut = !viewModel.getFavoriteChangeBoundaryJumpOut();
            viewModel.favoriteChangeBoundaryJumpOut.setValue(Boolean.valueOf(jumpOut));
            PrefsStore.putBoolean2("IPTV_CHANNEL_FAVORITE_CHANGE_BOUNDARY_JUMP_OUT", jumpOut);
        }
        return Q5.B_2.a;
    }
}
