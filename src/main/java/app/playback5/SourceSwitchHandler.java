/*
 * Switches the profile's current channel source and informs the user, with kind selecting the
 * input. Kind 0 takes an AlternativeChannel, records the switch in WatchStats, builds a message
 * from the outage reason, and records a failure when a playlist id is found. Any other kind takes
 * a ChannelInfo and acts only if it differs from the current source. Both paths save channel index
 * 0, turn catch-up off, show a snackbar and call reload(false).
 */
package app.playback5;

import app.dns.ProfileSettingsViewModel;
import app.panel.WatchStats;
import app.playback2.NetworkErrors;
import app.playback2.ProgrammeTitleParser;
import app.playback2.FailureKind;
import app.playlist2.PlaylistViewModel;
import app.source.ChannelInfo;
import app.ui.support.SnackbarNotifier;

public final class SourceSwitchHandler implements f6.c_2 {
    public final PlaybackController viewModel;

    public final ProfileSettingsViewModel player;

    public final PlaylistViewModel sourceState;

    public final int kind;

    public SourceSwitchHandler(ProfileSettingsViewModel player, PlaybackController viewModel, PlaylistViewModel sourceState, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0,1 ->  {
                this.player = player;
                this.viewModel = viewModel;
                this.sourceState = sourceState;
            }
            default ->  {
                this.player = player;
                this.viewModel = viewModel;
                this.sourceState = sourceState;
            }
        }
    }

    @Override
    public Object a(Object p0) {
        switch (kind) {
            case 0 ->  {
                AlternativeChannel alternative = (AlternativeChannel) p0;
                ChannelInfo fromSource = alternative.leftSource;
                // When the alternative carries no leftSource, the profile's current source is
                // treated as the source being left.
                if (fromSource == null) {
                    fromSource = player.getCurrentSource();
                }
                WatchStats stats = WatchStats.INSTANCE;
                OutageCause reason = alternative.reason;
                String reasonLabel = FailureClassifier.reasonLabel(reason);
                String fromUrl = fromSource.url;
                // The first argument is computed from fromUrl and the playlist prefix only when
                // o6.p_2.l0 accepts them, and is null otherwise. The same check is repeated below
                // to decide whether a failure is recorded.
                stats.recordSwitch(o6.p_2.l0(fromUrl, "primehub://playlist/", false) ? o6.p_2.o0(o6.i_2.K0(fromUrl, "primehub://playlist/"))
                        : null, reasonLabel, true);
                ChannelInfo newSource = alternative.source;
                player.setCurrentSource(newSource);
                // Index 0 is saved with the new source, so the remembered position no longer
                // points into the old source's list.
                player.saveLastChannelIdx(0);
                viewModel.setCatchup(false);
                String fromName = NetworkErrors.sourceName(fromSource.name);
                String newName = NetworkErrors.sourceName(newSource.name);
                String channelName = alternative.channelName;
                String failedChannel = alternative.failedChannel;
                // 실패한 채널 이름은 채널 이름과 다르고 제목으로 쓸 수 있을 때만 따로 보인다.
                String failedTitle = failedChannel == null || failedChannel.equals(channelName) || !ProgrammeTitleParser.hasTitle(failedChannel) ? null : failedChannel;
                String openingText = failedTitle != null ? N.a_2.u(channelName, ", que transmite o jogo,") : channelName;
                String naming = failedTitle != null ? failedTitle : channelName;
                // The text is chosen by OutageCause ordinal, so reordering its constants changes
                // which message appears. Ordinals 0 and 2 share a text, and any ordinal above 4
                // throws.
                String action = switch (reason.ordinal()) {
                    case 0, 2 -> "A fonte " + fromName + " está fora do ar; abrindo " + openingText + " pela fonte " + newName;
                    // Ordinal 1 has two wordings. When there is a separate failed title, the
                    // message names that title and the opening text. Otherwise it names the
                    // channel and leaves the opening text out.
                    case 1 -> failedTitle != null
                            ? b3.e_2.u(new StringBuilder().append(failedTitle).append(" não está tocando na fonte ").append(fromName)
                                    .append("; abrindo ").append(openingText), " pela fonte ", newName)
                            : naming + " está fora do ar na fonte " + fromName + "; abrindo pela fonte " + newName;
                    case 3 -> "A fonte " + fromName + " recusou a conta neste canal; abrindo " + openingText + " pela fonte " + newName;
                    case 4 -> b3.e_2.u(new StringBuilder().append(naming).append(" não tem HLS na fonte ").append(fromName)
                            .append("; abrindo ").append(openingText), " em HLS pela fonte ", newName);
                    default -> throw new F0.e_2();
                };
                SnackbarNotifier.showSnackbar(action, false, null, 0L, null, 1022);
                String url = fromSource.url;
                Number playlistId;
                if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                    playlistId = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
                } else {
                    playlistId = null;
                }
                // A failure is recorded against the old source only when the prefix check above
                // passed and the parse returned a value.
                if (playlistId != null) {
                    stats.recordFailure(FailureKind.FONTE, playlistId.intValue());
                }
                sourceState.reload(false);
                return Q5.B_2.a;
            }
            default ->  {
                ChannelInfo iptvSource = (ChannelInfo) p0;
                // Choosing the source already in use does nothing, with no snackbar and no reload.
                // reportChannelContext runs before setCurrentSource changes the source.
                if (!g6.j.a(player.getCurrentSource(), iptvSource)) {
                    viewModel.reportChannelContext();
                    player.setCurrentSource(iptvSource);
                    player.saveLastChannelIdx(0);
                    viewModel.setCatchup(false);
                    String name = iptvSource.name;
                    SnackbarNotifier.showSnackbar("Fonte alterada: ".concat(NetworkErrors.sourceName(name)), false, null, 0L, null, 1022);
                    sourceState.reload(false);
                }
                return Q5.B_2.a;
            }
        }
    }
}
