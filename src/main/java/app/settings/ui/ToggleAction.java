package app.settings.ui;

import app.channel.FavoriteChannelList;
import app.cast.ValueFormatter;
import app.playback2.HlsPreferences;
import app.playback2.PlaybackQuirks;
import app.data.PreferenceStore;
import app.dns2.ProviderStatus;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.player.PlayerEvent;
import app.playback5.HlsManager;
import app.favorites.RenderMode;
import app.favorites.TimeShowMode;
import app.settings.DnsTestTask;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.SnackbarNotifier;
import kotlin.Unit;
import f6.Function0;
import kotlinx.serialization.json.Json;

/**
 * Click handlers of the settings rows; {@code id} selects which setting is
 * toggled, cycled or reset (and persisted).
 */
public final class ToggleAction implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 28 each have a branch, and any other id falls to the default
     * branch, which returns viewModel.getCurrentSource().
     */
    public final int id;
    public final ProfileSettingsViewModel viewModel;

    public ToggleAction(ProfileSettingsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Shared by branches 3 and 11, which each replace a channel list with a new FavoriteChannelList
        // built from it.
        R5.u_2 emptyItems = R5.u_2.o;
        Unit unit = Unit.INSTANCE;
        ProfileSettingsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    boolean enabled = !(Boolean) viewModel.debugShowVideoPlayerMetadata.getValue();
                    viewModel.debugShowVideoPlayerMetadata.setValue(enabled);
                    PreferenceStore.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", enabled);
                    return unit;
                }
            case 1:
                {
                    boolean enabled = !(Boolean) viewModel.epgEnable.getValue();
                    viewModel.epgEnable.setValue(enabled);
                    PreferenceStore.putBoolean("EPG_ENABLE", enabled);
                    return unit;
                }
            case 2:
                {
                    // Reads through getChannelFavoriteEnable rather than the raw state. The same
                    // getter is read again below.
                    boolean enabled = !viewModel.getChannelFavoriteEnable();
                    viewModel.channelFavoriteEnable.setValue(enabled);
                    PreferenceStore.putBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", enabled);
                    // When favorites end up disabled, favorites-only is also switched off so it
                    // cannot stay on while favorites are off.
                    if (!viewModel.getChannelFavoriteEnable()) {
                        viewModel.setFavoritesOnly(false);
                        SnackbarNotifier.show("Favoritos desativados");
                    }
                    return unit;
                }
            case 3:
                {
                    // Clearing favorites always turns favorites-only off as well.
                    viewModel.saveFavoriteChannels(new FavoriteChannelList(emptyItems));
                    viewModel.setFavoritesOnly(false);
                    SnackbarNotifier.show("Favoritos apagados");
                    return unit;
                }
            case 4:
                {
                    boolean enabled = !(Boolean) viewModel.channelNoSelectEnable.getValue();
                    viewModel.channelNoSelectEnable.setValue(enabled);
                    PreferenceStore.putBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", enabled);
                    return unit;
                }
            case 5:
                {
                    boolean enabled = !viewModel.getLastChannelRememberEnable();
                    viewModel.lastChannelRememberEnable.setValue(enabled);
                    PreferenceStore.putBoolean("IPTV_LAST_CHANNEL_REMEMBER_ENABLE", enabled);
                    return unit;
                }
            case 6:
                // Returns the playlist settings and changes nothing.
                return viewModel.sourceSettings.getValue();
            case 7:
                {
                    boolean enabled = !viewModel.getChannelChangeFlip();
                    viewModel.channelChangeFlip.setValue(enabled);
                    PreferenceStore.putBoolean("IPTV_CHANNEL_CHANGE_FLIP", enabled);
                    return unit;
                }
            case 8:
                return ((ProviderStatus) viewModel.videoSettings.getValue()).deviceChoice;
            case 9:
                // One DNS test at a time: a click while dnsTesting is true does nothing. The flag
                // is checked again after the toast and set to true before the task starts, so
                // later clicks stay ignored until something sets it back to false.
                if (!(Boolean) viewModel.dnsTesting.getValue()) {
                    SnackbarNotifier.showSnackbar("Testando o DNS\u2026", true, null, 8000L, "teste-dns", 246);
                    ValueFormatter callback = new ValueFormatter(26);
                    if (!(Boolean) viewModel.dnsTesting.getValue()) {
                        viewModel.setDnsTesting(true);
                        // The source in use is read at click time and handed to the task.
                        app.source.ChannelInfo dnsConfig = viewModel.getCurrentSource();
                        t6.E_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DnsTestTask(viewModel, callback, dnsConfig, null), 3);
                    }
                }
                return unit;
            case 10:
                {
                    boolean enabled = !viewModel.getRecentEnable();
                    viewModel.recentEnable.setValue(enabled);
                    PreferenceStore.putBoolean("IPTV_CHANNEL_RECENT_ENABLE", enabled);
                    return unit;
                }
            case 11:
                {
                    // The in-memory list is cleared, and an empty FavoriteChannelList is also written as
                    // JSON under IPTV_CHANNEL_PREVIOUS so the stored value matches.
                    viewModel.saveRecentChannels(new FavoriteChannelList(emptyItems));
                    FavoriteChannelList previous = new FavoriteChannelList();
                    IptvSourceNames key = IptvSourceNames.IPTV_CHANNEL_PREVIOUS;
                    IptvSettings.saveSetting(key,
                            Json.Default.encodeToString(FavoriteChannelList.Companion.serializer(), previous));
                    return unit;
                }
            case 12:
                {
                    boolean enabled = !(Boolean) viewModel.showEpgProgrammeProgress.getValue();
                    viewModel.showEpgProgrammeProgress.setValue(enabled);
                    PreferenceStore.putBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", enabled);
                    return unit;
                }
            case 13:
                {
                    boolean enabled = !(Boolean) viewModel.showChannelNumber.getValue();
                    viewModel.showChannelNumber.setValue(enabled);
                    PreferenceStore.putBoolean("UI_SHOW_CHANNEL_NUMBER", enabled);
                    return unit;
                }
            case 14:
                {
                    boolean enabled = !(Boolean) viewModel.showChannelLogo.getValue();
                    viewModel.showChannelLogo.setValue(enabled);
                    PreferenceStore.putBoolean("UI_SHOW_CHANNEL_LOGO", enabled);
                    return unit;
                }
            case 15:
                {
                    // Cycle to the next time display mode
                    Y5.a_2 modes = TimeShowMode.ENTRIES;
                    // Wraps with modulo. With three modes and the current one at index 2, (2 + 1)
                    // % 3 = 0 selects the first. If indexOf gives -1, the result is index 0 as
                    // well.
                    TimeShowMode next = (TimeShowMode) modes.get(
                            (modes.indexOf((TimeShowMode) viewModel.uiSettings.getValue()) + 1) % modes.o.length);
                    viewModel.uiSettings.setValue(next);
                    // putInt takes the value first and the key second, unlike putBoolean.
                    PreferenceStore.putInt(next.code, "UI_TIME_SHOW_MODE");
                    return unit;
                }
            case 16:
                // Branches 16 to 18 and 27 return whatever g() gives on the derived state and
                // change nothing.
                return viewModel.screenAutoCloseDelay.g();
            case 17:
                return viewModel.densityScaleRatio.g();
            case 18:
                return viewModel.fontScaleRatio.g();
            case 19:
                {
                    boolean enabled = !(Boolean) viewModel.focusOptimize.getValue();
                    viewModel.focusOptimize.setValue(enabled);
                    PreferenceStore.putBoolean("UI_FOCUS_OPTIMIZE", enabled);
                    return unit;
                }
            case 20:
                {
                    // Two-way switch. Only SURFACE_VIEW goes to TEXTURE_VIEW, stored as 1. Any
                    // other current value goes to SURFACE_VIEW, stored as 0.
                    RenderMode current = (RenderMode) viewModel.iptvSettings.getValue();
                    RenderMode surfaceView = RenderMode.SURFACE_VIEW;
                    P.g0_2 renderMode = viewModel.iptvSettings;
                    if (current == surfaceView) {
                        renderMode.setValue(RenderMode.TEXTURE_VIEW);
                        PreferenceStore.putInt(1, "VIDEO_PLAYER_RENDER_MODE");
                    } else {
                        renderMode.setValue(surfaceView);
                        PreferenceStore.putInt(0, "VIDEO_PLAYER_RENDER_MODE");
                    }
                    return unit;
                }
            case 21:
                {
                    boolean enabled = !viewModel.getStallFallbackEnable();
                    viewModel.stallFallbackEnable.setValue(enabled);
                    PreferenceStore.putBoolean("VIDEO_PLAYER_STALL_FALLBACK_ENABLE", enabled);
                    return unit;
                }
            case 22:
                {
                    // Forget the learned HLS formats and reset their preferences
                    HlsPreferences defaults = HlsManager.streamState = new HlsPreferences();
                    IptvSourceNames key = IptvSourceNames.IPTV_HLS_PREFERENCES;
                    IptvSettings.saveSetting(key,
                            Json.Default.encodeToString(HlsPreferences.Companion.serializer(), defaults));
                    // Both format caches are emptied so nothing learned earlier is reused.
                    HlsManager.probeResults.clear();
                    HlsManager.failedServerKeys.clear();
                    HlsPreferences freshPreferences = new HlsPreferences();
                    viewModel.playerState.setValue(freshPreferences);
                    // The stored learned formats and the view model state each get their own new
                    // LearnedFormats.
                    IptvSettings.savePlaybackQuirks(new PlaybackQuirks());
                    PlaybackQuirks freshFormats = new PlaybackQuirks();
                    viewModel.expiringMaps.setValue(freshFormats);
                    SnackbarNotifier.showSnackbar("Formatos aprendidos esquecidos", false, null, 0L, null, 1022);
                    return unit;
                }
            case 23:
                {
                    boolean enabled = !(Boolean) viewModel.forceAudioSoftDecode.getValue();
                    viewModel.forceAudioSoftDecode.setValue(enabled);
                    PreferenceStore.putBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", enabled);
                    return unit;
                }
            case 24:
                {
                    boolean enabled = !(Boolean) viewModel.stopPreviousMediaItem.getValue();
                    viewModel.stopPreviousMediaItem.setValue(enabled);
                    PreferenceStore.putBoolean("VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", enabled);
                    return unit;
                }
            case 25:
                {
                    boolean enabled = !(Boolean) viewModel.skipMultipleFramesOnSameVsync.getValue();
                    viewModel.skipMultipleFramesOnSameVsync.setValue(enabled);
                    PreferenceStore.putBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", enabled);
                    return unit;
                }
            case 26:
                return (PlayerEvent) viewModel.videoDisplayMode.getValue();
            case 27:
                return viewModel.videoLoadTimeout.g();
            case 28:
                return viewModel.getSourceList();
            default:
                return viewModel.getCurrentSource();
        }
    }
}
