package app.playback5;

import app.dns.ProfileSettingsViewModel;
import app.playlist2.PlaylistViewModel;

/**
 * What the main screen hands the controller as its session on every full pass: the settings,
 * the controller itself and the playlist view model of that pass. The controller keeps it (and
 * reloads the list through its playlist view model);
 * kind says which screen built it (the main screen uses 0).
 */
public final class CacheEntries {
    public final ProfileSettingsViewModel settings;
    public final PlaybackController controller;
    public final PlaylistViewModel playlists;
    public final int kind;

    public CacheEntries(ProfileSettingsViewModel settings, PlaybackController controller, PlaylistViewModel playlists,
            int kind) {
        this.settings = settings;
        this.controller = controller;
        this.playlists = playlists;
        this.kind = kind;
    }
}
