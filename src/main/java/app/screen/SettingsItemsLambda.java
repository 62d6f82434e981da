package app.screen;

import app.dns.ProfileSettingsViewModel;
import app.settings.ui.SettingsRouteLambda;

/** SettingsRouteLambda under the name CoreUtilsKt.viewModelScreen uses (its kind 0, the channel bar rows). */
public final class SettingsItemsLambda extends SettingsRouteLambda {
    public SettingsItemsLambda(ProfileSettingsViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
