/*
 * Acts only when the captured flag state is set and the view model's profile list is empty; in
 * every other case invoke does nothing and returns Unit.
 */
package app.profile2;

import app.panel.PanelProfile;
import app.playback2.Logger2;
import app.ui.support.FlagHelper;
import kotlin.Unit;
import f6.Function0;

/** Handles an empty profile list: kind 0 reloads it, any other kind enters the default profile. */
public final class ProfileNavigationAction implements Function0 {
    public final int $kind;
    public final ProfilesViewModel viewModel;
    public final P.Y_2 state;

    public ProfileNavigationAction(ProfilesViewModel viewModel, P.Y_2 state, int i) {
        this.$kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                if (FlagHelper.isSet(this.state)) {
                    final ProfilesViewModel profilesViewModelState = this.viewModel;
                    w6.Z_2 uiState = profilesViewModelState.uiState;
                    if (((ProfileUiState) uiState.getValue()).profiles.isEmpty()) {
                        // The state copy is written before loadProfiles() is called, so it is
                        // already in place when loading starts.
                        uiState.j(null, ProfileUiState.copy$default((ProfileUiState) uiState.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073741791));
                        profilesViewModelState.loadProfiles();
                    }
                }
                break;
            default:
                if (FlagHelper.isSet(this.state)) {
                    final ProfilesViewModel profilesViewModelState2 = this.viewModel;
                    if (((ProfileUiState) profilesViewModelState2.uiState.getValue()).profiles.isEmpty()) {
                        // The message is logged first. Then a profile with id "default" and name
                        // "Principal" is built here rather than taken from the list, and passed to
                        // requestProfileAccess with the reason "select_normal".
                        Logger2.info(profilesViewModelState2.logger, "Perfis: lista indispon\u00edvel; entrando no Principal");
                        profilesViewModelState2.requestProfileAccess(new PanelProfile("default", "Principal", 0, null, false, null, 0L, 0L, 1020), "select_normal");
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
