package app.playback5;

import app.dns.ProfileSettingsViewModel;

/**
 * Reads the settings for the channel playing. Kind 6 (the control panel's favourite button):
 * whether that channel is a favourite.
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
        return Boolean.valueOf(settings.isFavorite(controller.getCurrentChannel()));
    }
}
