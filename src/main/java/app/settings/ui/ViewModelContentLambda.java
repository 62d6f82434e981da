package app.settings.ui;

import app.dns.ProfileSettingsViewModel;

/** SettingsRouteLambda under the name AppUtilsKt.ViewModelContent uses (its kind 2, the player rows). */
public final class ViewModelContentLambda extends SettingsRouteLambda {
    public ViewModelContentLambda(ProfileSettingsViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
