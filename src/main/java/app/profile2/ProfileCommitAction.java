/*
 * Deletes the captured profile through the view model, and both kinds end in deleteProfile.
 */
package app.profile2;

import app.panel.PanelProfile;
import kotlin.Unit;
import f6.Function0;

/** Deletes a profile; kind 0 clears the error first. */
public final class ProfileCommitAction implements Function0 {
    public final int $kind;
    public final ProfilesViewModel viewModel;
    public final PanelProfile profile;

    public ProfileCommitAction(ProfilesViewModel viewModel, PanelProfile panelProfile, int i) {
        this.$kind = i;
        this.viewModel = viewModel;
        this.profile = panelProfile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // clearError() runs before deleteProfile, so the error is cleared before the
                // delete starts. Any $kind other than 0 skips it.
                final ProfilesViewModel profilesViewModelState = this.viewModel;
                profilesViewModelState.clearError();
                profilesViewModelState.deleteProfile(this.profile);
                return Unit.INSTANCE;
            default:
                this.viewModel.deleteProfile(this.profile);
                return Unit.INSTANCE;
        }
    }
}
