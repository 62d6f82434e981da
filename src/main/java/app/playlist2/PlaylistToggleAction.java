package app.playlist2;

import app.dns.ProfileSettingsViewModel;

/**
 * The two readers the settings' source dropdown takes (as settings.ui.ToggleAction kinds 28 and
 * 29 do for the other screen), in UiHelpers.ChannelDropdown's order: variant 0 the list of sources,
 * variant 1 the source in use.
 */
public final class PlaylistToggleAction implements f6.a_2 {
    public final ProfileSettingsViewModel viewModel;
    public final int variant;

    public PlaylistToggleAction(ProfileSettingsViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        return this.variant == 0 ? this.viewModel.getSourceList() : this.viewModel.getCurrentSource();
    }
}
