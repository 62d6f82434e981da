package app.settings.ui;

import app.cast.ValueFormatter;
import app.channel.FavoriteChannelList;
import app.dns.DnsProbeTask;
import app.dns.ProfileSettingsViewModel;
import app.dns2.ProviderStatus;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.favorites.RenderMode;
import app.favorites.TimeShowMode;
import app.playback2.HlsPreferences;
import app.playback2.PlaybackQuirks;
import app.playback2.PrefsStore;
import app.ui.support.SnackbarNotifier;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The settings screen's row actions over ProfileSettingsViewModel; {@link #kind} says which row.
 * Toggles flip the state and store it under the same key the view model loads it from. Kinds 8,
 * 16 to 18 and 26 to 29 change nothing: they hand the current value to a selector or slider.
 */
public final class ToggleAction implements f6.a_2 {
    /** One DNS test at a time: a press while one runs does nothing. */
    public static final AtomicBoolean dnsTestRunning = new AtomicBoolean(false);

    public final ProfileSettingsViewModel viewModel;
    public final int kind;

    public ToggleAction(ProfileSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ProfileSettingsViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // "Mostrar informações do player".
                return flip(viewModel.debugShowVideoPlayerMetadata, "DEBUG_SHOW_VIDEO_PLAYER_METADATA");
            case 1:
                // "Ativar guia".
                return flip(viewModel.epgEnable, "EPG_ENABLE");
            case 2:
                // "Ativar favoritos": favorites-only cannot stay on once favorites are off.
                flip(viewModel.channelFavoriteEnable, "IPTV_CHANNEL_FAVORITE_ENABLE");
                if (!viewModel.getChannelFavoriteEnable()) {
                    viewModel.favoriteOnly.setValue(Boolean.FALSE);
                    PrefsStore.putBoolean2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), false);
                    SnackbarNotifier.showSnackbar("Favoritos desativados", false, null, 0L, null, 0x380);
                }
                return unit;
            case 4:
                // "Seleção numérica de canal".
                return flip(viewModel.channelNoSelectEnable, "IPTV_CHANNEL_NO_SELECT_ENABLE");
            case 12:
                // "Progresso do programa".
                return flip(viewModel.showEpgProgrammeProgress, "UI_SHOW_EPG_PROGRAMME_PROGRESS");
            case 3:
                // "Limpar todos os favoritos": favorites-only cannot stay on over an empty list.
                viewModel.saveFavoriteChannels(new FavoriteChannelList());
                viewModel.favoriteOnly.setValue(Boolean.FALSE);
                PrefsStore.putBoolean2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), false);
                return unit;
            case 5:
                return flip(viewModel.lastChannelRememberEnable, "IPTV_LAST_CHANNEL_REMEMBER_ENABLE");
            case 7:
                return flip(viewModel.channelChangeFlip, "IPTV_CHANNEL_CHANGE_FLIP");
            case 8: {
                // The device's own DNS choice; null stands for "Automático (painel)".
                ProviderStatus status = (ProviderStatus) viewModel.videoSettings.getValue();
                return status != null ? status.deviceChoice : null;
            }
            case 9:
                testDns(viewModel);
                return unit;
            case 10:
                return flip(viewModel.recentEnable, "IPTV_CHANNEL_RECENT_ENABLE");
            case 11: {
                // Clears the recent list and the channel "Retornar canal" goes back to.
                FavoriteChannelList empty = new FavoriteChannelList();
                viewModel.saveRecentChannels(empty);
                IptvSettings.saveEncrypted(IptvSourceNames.IPTV_CHANNEL_PREVIOUS,
                        I6.c_2.d.b((D6.a_2) FavoriteChannelList.Companion.serializer(), empty));
                return unit;
            }
            case 13:
                return flip(viewModel.showChannelNumber, "UI_SHOW_CHANNEL_NUMBER");
            case 14:
                return flip(viewModel.showChannelLogo, "UI_SHOW_CHANNEL_LOGO");
            case 15: {
                // Cycles through the time display modes, wrapping after the last.
                Y5.a_2 modes = TimeShowMode.ENTRIES;
                TimeShowMode next = (TimeShowMode) modes.get(
                        (modes.indexOf(viewModel.uiSettings.getValue()) + 1) % modes.o.length);
                viewModel.uiSettings.setValue(next);
                PrefsStore.putInt2(next.code, "UI_TIME_SHOW_MODE");
                return unit;
            }
            case 16:
                return viewModel.screenAutoCloseDelay.g();
            case 17:
                return viewModel.densityScaleRatio.g();
            case 18:
                return viewModel.fontScaleRatio.g();
            case 19:
                return flip(viewModel.focusOptimize, "UI_FOCUS_OPTIMIZE");
            case 20: {
                // Two-way switch: SurfaceView (0) and TextureView (1).
                boolean surface = viewModel.iptvSettings.getValue() == RenderMode.SURFACE_VIEW;
                viewModel.iptvSettings.setValue(surface ? RenderMode.TEXTURE_VIEW : RenderMode.SURFACE_VIEW);
                PrefsStore.putInt2(surface ? 1 : 0, "VIDEO_PLAYER_RENDER_MODE");
                return unit;
            }
            case 21:
                return flip(viewModel.stallFallbackEnable, "VIDEO_PLAYER_STALL_FALLBACK_ENABLE");
            case 22: {
                // "Esquecer formatos aprendidos": the stored and the shown formats both start over.
                HlsPreferences defaults = new HlsPreferences();
                IptvSettings.saveEncrypted(IptvSourceNames.IPTV_HLS_PREFERENCES,
                        I6.c_2.d.b((D6.a_2) HlsPreferences.Companion.serializer(), defaults));
                viewModel.playerState.setValue(new HlsPreferences());
                IptvSettings.savePlaybackQuirks(new PlaybackQuirks());
                viewModel.expiringMaps.setValue(new PlaybackQuirks());
                SnackbarNotifier.showSnackbar("Formatos aprendidos esquecidos", false, null, 0L, null, 0x380);
                return unit;
            }
            case 23:
                return flip(viewModel.forceAudioSoftDecode, "VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE");
            case 24:
                return flip(viewModel.stopPreviousMediaItem, "VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM");
            case 25:
                return flip(viewModel.skipMultipleFramesOnSameVsync, "VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC");
            case 26:
                return viewModel.videoDisplayMode.getValue();
            case 27:
                return viewModel.videoLoadTimeout.g();
            case 28:
                return viewModel.getSourceList();
            case 29:
                return viewModel.getCurrentSource();
            default:
                throw new IllegalStateException("ToggleAction: unknown kind " + kind);
        }
    }

    /** Flips a boolean setting and stores it under key. */
    private static Object flip(P.g0_2 state, String key) {
        boolean enabled = !Boolean.TRUE.equals(state.getValue());
        state.setValue(enabled);
        PrefsStore.putBoolean2(key, enabled);
        return Unit.INSTANCE;
    }

    /**
     * "Testar o DNS agora": resolves the panel host and the current source's host on a worker
     * thread (the probe blocks for up to 3 s), shows the result as the row's text and in a
     * snackbar.
     */
    private static void testDns(ProfileSettingsViewModel viewModel) {
        if (!dnsTestRunning.compareAndSet(false, true)) {
            return;
        }
        viewModel.pendingProfileSkip.setValue("Testando o DNS\u2026");
        SnackbarNotifier.showSnackbar("Testando o DNS\u2026", true, null, 8000L, "teste-dns", 0x80);
        app.source.ChannelInfo source = viewModel.getCurrentSource();
        Thread worker = new Thread(() -> {
            String result;
            try {
                result = (String) new DnsProbeTask(viewModel, source, null).invokeSuspend(Unit.INSTANCE);
            } catch (RuntimeException e) {
                result = "Falha no teste de DNS: " + e.getMessage();
            } finally {
                dnsTestRunning.set(false);
            }
            viewModel.pendingProfileSkip.setValue(result);
            new ValueFormatter(26).a(result);
        }, "teste-dns");
        worker.setDaemon(true);
        worker.start();
    }
}
