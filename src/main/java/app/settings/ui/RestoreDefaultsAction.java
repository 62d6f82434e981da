package app.settings.ui;

import app.diagnostics.BootReceiverController;
import app.dns.ProfileSettingsViewModel;
import app.dns2.DnsResolver;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.playback2.PrefsStore;

import kotlin.Unit;

/**
 * "Restaurar padrões": forgets the stored value of every app setting the settings screen shows, so
 * each reads its default again, then rereads them into the screen; the boot receiver follows
 * "Iniciar com o sistema" back to off. Sources, favourites, profile data and PINs are not settings
 * and are kept.
 */
public final class RestoreDefaultsAction implements f6.a_2 {
    /**
     * The keys ProfileSettingsViewModel reads app settings from; of the profile-scoped ones only
     * "Exibir apenas a categoria Favoritos" is a setting the screen shows (forgotten in c()).
     */
    private static final String[] SETTING_KEYS = {
            "APP_BOOT_LAUNCH", "DEBUG_SHOW_VIDEO_PLAYER_METADATA", "IPTV_LAST_CHANNEL_REMEMBER_ENABLE",
            "IPTV_CHANNEL_CHANGE_FLIP", "IPTV_SOURCE_CACHE_TIME", "IPTV_CHANNEL_NO_SELECT_ENABLE",
            "IPTV_CHANNEL_FAVORITE_ENABLE", "IPTV_CHANNEL_RECENT_ENABLE", "IPTV_CHANNEL_FAVORITE_CHANGE_BOUNDARY_JUMP_OUT",
            "EPG_ENABLE", "IPTV_CHANNEL_MERGE_ENABLE", "IPTV_CHANNEL_MERGE_QUALITY", "EPG_REFRESH_TIME_THRESHOLD",
            "UI_SHOW_EPG_PROGRAMME_PROGRESS", "UI_SHOW_CHANNEL_LOGO", "UI_SHOW_CHANNEL_NUMBER", "UI_DENSITY_SCALE_RATIO",
            "UI_FONT_SCALE_RATIO", "UI_TIME_SHOW_MODE", "UI_FOCUS_OPTIMIZE", "UI_SCREEN_AUTO_CLOSE_DELAY",
            "VIDEO_PLAYER_STALL_FALLBACK_ENABLE", "VIDEO_PLAYER_LOAD_TIMEOUT", "VIDEO_PLAYER_DISPLAY_MODE",
            "VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", "VIDEO_PLAYER_RENDER_MODE", "VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM",
            "VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC"};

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
        PrefsStore.remove2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY));
        // The DNS row's device choice goes as picking "Automático" does (the panel's provider again).
        if (DnsResolver.deviceProvider != null) {
            new DnsSettingsUpdater(this.settings, P.d_2.S(Boolean.FALSE, P.S_2.t), 0).a(null);
        }
        this.settings.reloadChannelState();
        BootReceiverController.syncBootReceiver(config.ContextStore.context);
        return Unit.INSTANCE;
    }
}
