package app.playback5;

import app.dns.ProfileSettingsViewModel;

/**
 * The control panel's "Qualidade" (kind 6): a channel's qualities are its lines (the labels the
 * source gives them, the preferred one kept per channel by the line picker's choice), so the player
 * popup closes and the line picker opens.
 */
public final class ScheduleEventItem implements app.functions.Action0 {
    public final ProfileSettingsViewModel settings;
    public final PlaybackController controller;
    public final int kind;

    public ScheduleEventItem(ProfileSettingsViewModel settings, PlaybackController controller, int kind) {
        this.settings = settings;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.setSettingsVisible(false);
        controller.setChannelListVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
