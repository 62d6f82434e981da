package app.settings;

import app.dns.ProfileSettingsViewModel;

/**
 * Hands a setting to a screen outside the settings; kind 5 (the only one built) is the clock mode
 * of "Exibir horário", which the clock over the player (ActionRowKt.ActionRow) follows.
 */
public final class SettingsViewModelAction implements f6.a_2 {
    public final ProfileSettingsViewModel viewModel;
    public final int kind;

    public SettingsViewModelAction(ProfileSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.viewModel.uiSettings.getValue();
    }
}
