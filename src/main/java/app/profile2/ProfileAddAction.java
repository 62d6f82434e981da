/*
 * Runs the manage or add action of the profile list against the captured view model, with $kind
 * choosing which one. Both act only when the enabled flag is set, the state read through
 * profileStatusState is not busy, and $isEditing is false. A kids active profile sends the request
 * to requestProfileAccess, with "manage_profiles" or "add_profile" as the reason.
 */
package app.profile2;

import app.panel.PanelProfile;
import app.ui.support.FlagHelper;
import kotlin.Unit;
import f6.Function0;

/** Kind 0 toggles profile management, any other kind adds a profile; a kids profile must be unlocked first. */
public final class ProfileAddAction implements Function0 {
    public final boolean $isEditing;
    public final int $kind;
    public final P.Y_2 enabledState;
    public final ProfilesViewModel viewModel;
    public final P.U0_2 profileStatusState;

    public ProfileAddAction(boolean z, ProfilesViewModel viewModel, P.Y_2 enabledState, P.Y_2 profileStatusState, int i) {
        this.$kind = i;
        this.$isEditing = z;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.profileStatusState = profileStatusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The guards read profileStatusState, while the update below reads and writes the
                // view model's own uiState.
                if (FlagHelper.isSet(this.enabledState) && !((ProfileUiState) this.profileStatusState.getValue()).busy && !this.$isEditing) {
                    final ProfilesViewModel profilesViewModelState = this.viewModel;
                    w6.Z_2 uiState = profilesViewModelState.uiState;
                    ProfileUiState value = (ProfileUiState) uiState.getValue();
                    boolean z;
                    // Leaving manage mode needs no access check. Entering it from a kids profile
                    // returns early, so uiState is left unchanged.
                    if (value.manageMode) {
                        z = false;
                    } else {
                        PanelProfile panelProfile = value.activeProfile;
                        if (panelProfile != null && panelProfile.isKids) {
                            profilesViewModelState.requestProfileAccess(panelProfile, "manage_profiles");
                            return Unit.INSTANCE;
                        }
                        z = true;
                    }
                    // z is the new manage flag, placed at its position in the copy$default
                    // arguments.
                    uiState.j(null, ProfileUiState.copy$default(value, null, 0, null, false, false, false, 0L, null, false, z, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073740799));
                }
                break;
            default:
                // Same three guards as kind 0, but the action is to add a profile.
                if (FlagHelper.isSet(this.enabledState) && !((ProfileUiState) this.profileStatusState.getValue()).busy && !this.$isEditing) {
                    final ProfilesViewModel profilesViewModelState2 = this.viewModel;
                    PanelProfile panelProfile2 = ((ProfileUiState) profilesViewModelState2.uiState.getValue()).activeProfile;
                    if (panelProfile2 != null && panelProfile2.isKids) {
                        profilesViewModelState2.requestProfileAccess(panelProfile2, "add_profile");
                    } else {
                        profilesViewModelState2.addProfile();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
