package app.settings.ui;

import app.dns.ProfileSettingsViewModel;

/**
 * Reads a current setting of the profile settings for a selection dialog; kind says which.
 * Kind 6 is the merged-channel quality Preference, so the dialog marks the one in force.
 */
public final class CurrentValueSupplier implements f6.a_2 {
    public final ProfileSettingsViewModel viewModel;
    public final int kind;

    public CurrentValueSupplier(ProfileSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 6:
                return viewModel.sourceSettings.getValue();
            default:
                throw new IllegalArgumentException("CurrentValueSupplier kind " + kind);
        }
    }
}
