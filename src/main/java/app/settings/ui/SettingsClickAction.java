package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.playlist2.PlaylistViewModel;
import app.source.ChannelInfo;
import kotlin.Unit;
import f6.Function0;

/**
 * Clicks of the source rows of the settings that end in a playlist reload; kind says which.
 * Kind 2 flips "Unificar canais iguais", saves it and rebuilds the lists with the new setting.
 * Kind 3 is "Atualizar fonte agora": it downloads the current source again, skipping the daily
 * cache.
 */
public final class SettingsClickAction implements Function0 {
    public final int kind;
    public final ProfileSettingsViewModel viewModel;
    public final ChannelInfo currentSource;
    public final PlaylistViewModel guideRepository;

    public SettingsClickAction(ProfileSettingsViewModel viewModel, PlaylistViewModel playlistViewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.currentSource = null;
        this.guideRepository = playlistViewModel;
    }

    public SettingsClickAction(ChannelInfo currentSource, int kind, PlaylistViewModel playlistViewModel) {
        this.kind = kind;
        this.viewModel = null;
        this.currentSource = currentSource;
        this.guideRepository = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                boolean enabled = !viewModel.getChannelMergeEnable();
                viewModel.channelMergeEnable.setValue(enabled);
                PrefsStore.putBoolean("IPTV_CHANNEL_MERGE_ENABLE", enabled);
                guideRepository.reload(false);
                break;
            }
            case 3:
                // With no source chosen there is nothing to download.
                if (currentSource != null) {
                    guideRepository.reload(true);
                }
                break;
            default:
                throw new IllegalArgumentException("SettingsClickAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
