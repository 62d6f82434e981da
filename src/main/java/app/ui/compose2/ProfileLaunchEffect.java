package app.ui.compose2;

import app.dns.ProfileSettingsViewModel;

/**
 * LaunchedEffect of the settings screen, run once when it opens: if the view model still holds
 * another profile's data (the profile changed while it was away), it is read again first.
 */
public final class ProfileLaunchEffect implements f6.Function2 {
    public final ProfileSettingsViewModel viewModel;

    public ProfileLaunchEffect(ProfileSettingsViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.reloadIfProfileChanged();
        return Q5.B_2.a;
    }
}
