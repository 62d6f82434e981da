package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;

import kotlin.Unit;

/**
 * "Restaurar padrões": forgets the stored value of every app setting the settings screen shows, so
 * each reads its default again, then rereads them into the screen. Sources, favourites, profile
 * data and PINs are not settings and are kept.
 */
public final class RestoreDefaultsAction implements f6.a_2 {
    /** The keys ProfileSettingsViewModel reads app settings from (not the profile-scoped ones). */
    private static final String[] SETTING_KEYS = {
            "APP_BOOT_LAUNCH", "IPTV_LAST_CHANNEL_REMEMBER_ENABLE", "IPTV_CHANNEL_CHANGE_FLIP",
            "IPTV_SOURCE_CACHE_TIME", "IPTV_CHANNEL_NO_SELECT_ENABLE", "IPTV_CHANNEL_FAVORITE_ENABLE",
            "IPTV_CHANNEL_RECENT_ENABLE", "IPTV_CHANNEL_FAVORITE_CHANGE_BOUNDARY_JUMP_OUT", "EPG_ENABLE",
            "IPTV_CHANNEL_MERGE_ENABLE", "EPG_REFRESH_TIME_THRESHOLD", "UI_SHOW_EPG_PROGRAMME_PROGRESS",
            "UI_SHOW_CHANNEL_LOGO", "UI_SHOW_CHANNEL_NUMBER", "UI_DENSITY_SCALE_RATIO", "UI_FONT_SCALE_RATIO",
            "UI_FOCUS_OPTIMIZE", "UI_SCREEN_AUTO_CLOSE_DELAY", "VIDEO_PLAYER_STALL_FALLBACK_ENABLE",
            "VIDEO_PLAYER_LOAD_TIMEOUT", "VIDEO_PLAYER_DISPLAY_MODE", "VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE",
            "VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", "VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC"};

    public final y6.d_2 scope;
    public final ProfileSettingsViewModel settings;

    public RestoreDefaultsAction(y6.d_2 scope, ProfileSettingsViewModel settings) {
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        for (String key : SETTING_KEYS) {
            PrefsStore.remove2(key);
        }
        this.settings.reloadChannelState();
        return Unit.INSTANCE;
    }
}
