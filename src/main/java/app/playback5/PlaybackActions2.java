/*
 * Routes one of sixteen UI callbacks to the playback controller, chosen by the index fixed at
 * construction. invoke casts its argument to the type that index expects, so a mismatched argument
 * fails with ClassCastException. The cases cover opening channels from reminders, typed numbers or
 * lists, reminders and catchup for programmes, picking and persisting a stream line, channel bar
 * state, replay targets, active tracking, stall reports, status messages and the hidden-channel
 * lookup. Most cases act through controller methods and return Unit; case 2 returns a Boolean and
 * the default case returns the lookup result. Several cases share controller state such as
 * generation, the elapsed timer and the recovery jobs.
 */
package app.playback5;

import android.os.SystemClock;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channels.ChannelBarKind;
import app.channels.ChannelBarOrigin;
import app.dns.ProfileSettingsViewModel;
import app.epg.EpgProgramme;
import app.epg.Reminder;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.panel.SessionMarkStore;
import app.panel.WatchStats;
import app.playback2.ElapsedTimer;
import app.playback2.FailureKind;
import app.playback2.FailureKind2;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import app.playback6.ReplayTarget;
import app.player.PlayerStateHolder;
import app.player2.VideoPlayer;
import app.json.Backoff;
import app.source.ChannelInfo;
import app.text.Formats;
import app.ui.compose2.AppHelpers;
import app.ui.profile.LambdaDispatcher;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.SnackbarNotifier;
import app.ui.util.ComposeUtils;
import kotlin.Pair;
import kotlin.Unit;
import f6.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaybackActions2 implements f6.Function1 {
    /**
     * Selects the case run by invoke; any value outside 0 to 14 runs the default lookup.
     */
    public final int index;
    public final PlaybackController player;

    public PlaybackActions2(PlaybackController playbackController, int i) {
        this.index = i;
        this.player = playbackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value;
        switch (this.index) {
            case 0:
                Reminder reminder = (Reminder) obj;
                PlaybackController playbackController = this.player;
                String channelName = reminder.channelName;
                // A reminder whose channel is missing from the current source only produces a
                // snackbar naming the channel.
                Channel channelFindChannel2 = playbackController.findChannel2(channelName);
                if (channelFindChannel2 != null) {
                    PlaybackController.showChannelAlert$default(playbackController, channelFindChannel2, null, null, false, 0L, false, false, false, false, 510);
                } else {
                    SnackbarNotifier.showSnackbar(Formats.concat("O canal ", channelName, " não está nesta fonte"), false, null, 0L, null, 1022);
                }
                return Unit.INSTANCE;
            case 1:
                String channelNumber = (String) obj;
                // Typed numbers are one-based, so "12" selects position 11; parseInt throws
                // NumberFormatException for non-numeric text, and a position with no channel does
                // nothing.
                int i = Integer.parseInt(channelNumber) - 1;
                PlaybackController playbackController2 = this.player;
                ChannelList listResolveCurrentHandle = PlaybackController.resolveCurrentHandle(playbackController2);
                Channel channel = (Channel) R5.m_2.l0(i, listResolveCurrentHandle);
                if (channel != null) {
                    ChannelList favoritesOrNull = playbackController2.favoritesOrNull();
                    // A null favorites list applies no filter; otherwise only channels in it are
                    // opened, and any other channel gets a snackbar.
                    if (favoritesOrNull == null || favoritesOrNull.contains(channel)) {
                        PlaybackController.showChannelAlert$default(playbackController2, channel, null, null, false, 0L, false, false, false, false, 510);
                    } else {
                        SnackbarNotifier.showSnackbar(Formats.concat("O canal ", channelNumber, " não está nos favoritos"), false, null, 0L, null, 1022);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                EpgProgramme programme = (EpgProgramme) obj;
                PlaybackController playbackController3 = this.player;
                // Answers with isCatchupProgramme for the current channel and position, boxed as a
                // Boolean.
                return Boolean.valueOf(playbackController3.isCatchupProgramme(programme, playbackController3.getCurrentChannel(), playbackController3.getChannelPosition()));
            case 3:
                EpgProgramme programme2 = (EpgProgramme) obj;
                PlaybackController playbackController4 = this.player;
                // setX(false) runs before the alert, so the request starts with that flag cleared.
                playbackController4.setX(false);
                // Reopens the current channel at the same url index, now with the chosen
                // programme.
                PlaybackController.showChannelAlert$default(playbackController4, playbackController4.getCurrentChannel(), playbackController4.cacheStore.g(), programme2, false, 0L, false, false, false, false, 504);
                return Unit.INSTANCE;
            case 4:
                EpgProgramme programme3 = (EpgProgramme) obj;
                PlaybackController playbackController5 = this.player;
                playbackController5.toggleReminder(playbackController5.getCurrentChannel(), programme3);
                return Unit.INSTANCE;
            case 5:
                // The argument is a line label that urlLabels maps to a url; a label with no
                // mapping skips persistence and cleanup and only reopens.
                String str = (String) obj;
                PlaybackController playbackController6 = this.player;
                playbackController6.setY(false);
                Channel currentChannel = playbackController6.getCurrentChannel();
                String str2 = (String) currentChannel.urlLabels.get(str);
                if (str2 != null) {
                    Map mapS = ProfileSettingsViewModel.loadPreferredLines();
                    String channelName2 = currentChannel.name;
                    // The channel's entry is set to the chosen url on top of the stored
                    // preferred-line map.
                    Map mapWithEntry = R5.z_2.E(R5.z_2.B(channelName2, mapS), new Pair(channelName2, str2));
                    I6.c_2 json = I6.c_2.d;
                    // Keep at most 500 entries in the stored map
                    Iterable iterable = R5.m_2.D0(500, R5.m_2.H0((Iterable) mapWithEntry.entrySet()));
                    int capacity = R5.z_2.x(R5.n_2.u(iterable, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // Copied into a LinkedHashMap sized to at least 16, so the trimmed entries
                    // keep their order when serialized.
                    Map lineMap = new LinkedHashMap<>(initialCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        lineMap.put(entry.getKey(), entry.getValue());
                    }
                    PrefsStore.putString2("IPTV_CHANNEL_PREFERRED_LINE_MAP", json.b(new H6.G_2(H6.c0_2.a), lineMap));
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // The stalled-resolution list is rewritten only when filtering removed lines,
                    // so an unchanged list costs no write; an empty stored string is left alone.
                    String string = PrefsStore.getString("IPTV_STALLED_RESOLUTIONS", "");
                    if (string.length() > 0) {
                        List<String> listParseLinesToList = AppHelpers.parseLinesToList(string);
                        ArrayList arrayListFilterStaleEntries = AppHelpers.filterStaleEntries(listParseLinesToList, channelName2, str2, jCurrentTimeMillis);
                        if (arrayListFilterStaleEntries.size() != listParseLinesToList.size()) {
                            String strO0 = R5.m_2.o0(arrayListFilterStaleEntries, "\n", null, null, new LambdaDispatcher(20), 30);
                            PrefsStore.putString2("IPTV_STALLED_RESOLUTIONS", strO0);
                        }
                    }
                    // Drops the url from both tracking maps so earlier records for it do not carry
                    // over to the chosen line.
                    playbackController6.failedUrls2.remove(str2);
                    playbackController6.channelMetadata.remove(str2);
                }
                // Reopens the current channel at the label's position in urlList.
                PlaybackController.showChannelAlert$default(playbackController6, playbackController6.getCurrentChannel(), playbackController6.getCurrentChannel().urlList.indexOf(str), null, false, 0L, false, false, false, false, 508);
                return Unit.INSTANCE;
            case 6:
                Channel channel2 = (Channel) obj;
                PlaybackController playbackController7 = this.player;
                // Catchup is cleared before switchChannel runs.
                playbackController7.setCatchup(false);
                playbackController7.switchChannel(channel2, null);
                return Unit.INSTANCE;
            case 7:
                Channel channel3 = (Channel) obj;
                this.player.toggleFavorite(channel3);
                return Unit.INSTANCE;
            case 8:
                ChannelBarOrigin channelBarOrigin = (ChannelBarOrigin) obj;
                PlaybackController playbackController8 = this.player;
                ChannelBarKind channelBarKind = ChannelBarKind.FAVORITES;
                ChannelBarKind channelBarKind2 = channelBarOrigin.kind;
                // Favorites are visible exactly when the bar kind is FAVORITES, and the all list
                // exactly when it is ALL; any other kind hides both.
                boolean z2 = channelBarKind2 == channelBarKind;
                ProfileSettingsViewModel profileSettingsViewModel2 = playbackController8.settings;
                profileSettingsViewModel2.setFavoriteListVisible(z2);
                boolean z3 = channelBarKind2 == ChannelBarKind.ALL;
                // reloadIfProfileChanged runs before allListVisible is read, so the comparison
                // uses the active profile's value.
                profileSettingsViewModel2.reloadIfProfileChanged();
                P.g0_2 allListVisible = profileSettingsViewModel2.allListVisible;
                // The state and the scoped preference are written only on a change, which avoids a
                // storage write on every selection.
                if (((Boolean) allListVisible.getValue()).booleanValue() != z3) {
                    allListVisible.setValue(Boolean.valueOf(z3));
                    PrefsStore.putBoolean2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_ALL_LIST_VISIBLE), z3);
                }
                // Only RECENT, PLAYBACK, GROUP and FOLDER origins are remembered in playbackState;
                // every other kind clears it.
                ChannelBarOrigin channelBarOrigin2 = (channelBarKind2 == ChannelBarKind.RECENT || channelBarKind2 == ChannelBarKind.PLAYBACK || channelBarKind2 == ChannelBarKind.GROUP || channelBarKind2 == ChannelBarKind.FOLDER) ? channelBarOrigin : null;
                if (channelBarOrigin2 != null) {
                    playbackController8.playbackState = channelBarOrigin2;
                } else {
                    playbackController8.playbackState = null;
                }
                return Unit.INSTANCE;
            case 9:
                PlaybackController playbackController9 = this.player;
                ReplayTarget replayTarget = (ReplayTarget) obj;
                // Captured before anything changes, because the teardown below depends on whether
                // a state flow already existed.
                boolean z4 = playbackController9.getStateFlow() != null;
                playbackController9.setCatchup(false);
                playbackController9.channelLive.setValue(replayTarget);
                playbackController9.channelId = replayTarget.channel.channelName;
                // Without a state flow, work tied to the running stream is torn down: the loader
                // and jobs are cancelled, the error is cleared, attempts and timers are reset, and
                // the player is stopped.
                if (!z4) {
                    t6.h0_2 loader = playbackController9.loader;
                    if (loader != null) {
                        loader.c(null);
                    }
                    playbackController9.loader = null;
                    t6.q0_2 timeoutJob = playbackController9.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.c(null);
                    }
                    playbackController9.timeoutJob = null;
                    playbackController9.lastErrorCode = null;
                    Logger2.info(playbackController9.getLogger(), "Playback aberto: " + playbackController9.getCurrentChannel().name + " parado até a volta");
                    // Incrementing generation lets checks such as case 12's channelState
                    // comparison tell work from earlier sessions apart from the new one.
                    playbackController9.generation++;
                    t6.q0_2 retryJob2 = playbackController9.retryJob2;
                    if (retryJob2 != null) {
                        retryJob2.c(null);
                    }
                    playbackController9.cancelPending();
                    playbackController9.resetReporter();
                    t6.q0_2 favoritesState = playbackController9.favoritesState;
                    if (favoritesState != null) {
                        favoritesState.c(null);
                    }
                    playbackController9.attemptLog.clear();
                    playbackController9.cleanupTime = 0L;
                    playbackController9.showPlaybackReport();
                    WatchStats.INSTANCE.setActive(false);
                    // lastUpdateTime is stamped only while the flag was set and is never below 1,
                    // so zero stays distinct from a real timestamp.
                    if (ComposeUtils.isInitialized) {
                        ComposeUtils.lastUpdateTime = Math.max(SystemClock.elapsedRealtime(), 1L);
                    }
                    ComposeUtils.isInitialized = false;
                    VideoPlayer videoPlayer = (VideoPlayer) playbackController9.player.playerHost;
                    videoPlayer.stop();
                    videoPlayer.startSyncLoop();
                    SessionMarkStore.logMessage("idle");
                }
                return Unit.INSTANCE;
            case 10:
                PlaybackController playbackController10 = this.player;
                // One value drives WatchStats, the shared ComposeUtils flag and the elapsed timer
                // together, so they stay in step.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                WatchStats.INSTANCE.setActive(zBooleanValue);
                // Only a change from true to false stamps lastUpdateTime, again never below 1.
                if (ComposeUtils.isInitialized && !zBooleanValue) {
                    ComposeUtils.lastUpdateTime = Math.max(SystemClock.elapsedRealtime(), 1L);
                }
                ComposeUtils.isInitialized = zBooleanValue;
                ElapsedTimer elapsedTimer = playbackController10.channelRepository;
                elapsedTimer.fired = zBooleanValue;
                // Going inactive clears startTime; going active restarts it from the clock only
                // when the timer is armed and startTime is still 0, so a running count is not
                // restarted.
                if (!zBooleanValue) {
                    elapsedTimer.startTime = 0L;
                } else if (elapsedTimer.armed && elapsedTimer.startTime == 0L) {
                    elapsedTimer.startTime = Math.max(((Number) elapsedTimer.clock.invoke()).longValue(), 1L);
                }
                playbackController10.observeUpdates();
                return Unit.INSTANCE;
            case 11:
                String reason = (String) obj;
                PlaybackController playbackController11 = this.player;
                EpgProgramme currentItem = playbackController11.getCurrentItem();
                ElapsedTimer elapsedTimer2 = playbackController11.channelRepository;
                // The timer is disarmed and filterState is reset to all defaults (mask 63) before
                // any recovery decision.
                elapsedTimer2.armed = false;
                elapsedTimer2.startTime = 0L;
                playbackController11.observeUpdates();
                playbackController11.filterState = new FailureEvidence(false, null, false, null, false, 63);
                // A null current item takes the live path below; otherwise the programme path
                // either retries or reports the failure.
                if (currentItem == null) {
                    if (playbackController11.canSwitchSource()) {
                        ChannelRecovery channelRecovery = playbackController11.connectionState;
                        kotlinx.coroutines.Job retryJob = channelRecovery.retryJob;
                        // A report that arrives while the recovery retry job is active is ignored,
                        // as is any report when source switching is not allowed.
                        if (retryJob == null || !retryJob.isActive()) {
                            // A panel-wide outage skips per-channel counting and goes straight to
                            // the recovery handler.
                            if (playbackController11.checkPanelOutage(reason)) {
                                channelRecovery.stalled = true;
                                channelRecovery.handleFailure(reason);
                            } else {
                                // Switching needs a spare url: at least two urls, with exhausted
                                // false.
                                boolean z7 = playbackController11.getCurrentChannel().urlList.size() >= 2 && !playbackController11.exhausted;
                                Backoff backoff = playbackController11.networkMonitor;
                                // Each report raises the count. With limit 3 and two urls, the
                                // first two reports reconnect and the third switches source; a
                                // single-url channel always reconnects.
                                int i2 = backoff.attempts + 1;
                                backoff.attempts = i2;
                                int i3 = backoff.limit;
                                ReconnectAction reconnectAction = ReconnectAction.SWITCH_SOURCE;
                                if ((i2 >= i3 && z7 ? reconnectAction : ReconnectAction.RECONNECT) == reconnectAction) {
                                    playbackController11.getLogger().warn(playbackController11.getCurrentChannel().name + ": imagem parada " + backoff.attempts + " vezes seguidas sem voltar a andar; próxima fonte", null);
                                    // The switch goes through tryNextSource when already failing
                                    // and through tryOpen with STALL otherwise. If either returns
                                    // false, recovery is marked stalled and falls back to
                                    // checkAndRecover.
                                    if (playbackController11.isFailing()) {
                                        if (!playbackController11.tryNextSource(reason)) {
                                            channelRecovery.stalled = true;
                                            PlaybackController.checkAndRecover$default(playbackController11, reason, null, false, true, 6);
                                        }
                                    } else if (!PlaybackController.tryOpen$default(playbackController11, FailureKind2.STALL, reason, false, 0L, 12)) {
                                        channelRecovery.stalled = true;
                                        PlaybackController.checkAndRecover$default(playbackController11, reason, null, false, true, 6);
                                    }
                                } else {
                                    channelRecovery.stalled = true;
                                    PlaybackController.checkAndRecover$default(playbackController11, reason, null, false, true, 6);
                                }
                            }
                        }
                    }
                } else if (!playbackController11.hlsChecked) {
                    // While hlsChecked is false the programme path goes to checkAndRecover; once
                    // it is true, a declined scheduleRetry ends in onPlaybackFailed.
                    PlaybackController.checkAndRecover$default(playbackController11, reason, null, false, false, 14);
                } else if (!playbackController11.scheduleRetry(reason)) {
                    playbackController11.onPlaybackFailed(currentItem, reason);
                }
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                PlaybackController playbackController12 = this.player;
                PlayerStateHolder playerStateHolder = playbackController12.player;
                // A null message clears the status.
                if (str3 != null) {
                    // The note about other lists is appended only for the current generation and
                    // when the message passes the check against the reconnect-failure text. It is
                    // skipped when the current status already passes the check for that note,
                    // which keeps it from repeating.
                    if (playbackController12.channelState == playbackController12.generation && o6.p_2.l0(str3, "Não foi possível reconectar", false)) {
                        String str4 = (String) playbackController12.player.statusMessage.getValue();
                        if (str4 == null || !o6.i_2.q0(str4, "Nenhuma outra lista da conta tem este canal.", false)) {
                            str3 = str3.concat("\nNenhuma outra lista da conta tem este canal.");
                        }
                    }
                    value = str3;
                } else {
                    value = null;
                }
                playerStateHolder.setStatusMessage(value);
                return Unit.INSTANCE;
            case 13:
                FailureKind failureKind = (FailureKind) obj;
                // Hands the failure kind to the controller's reportFailure.
                PlaybackController.reportFailure(this.player, failureKind);
                return Unit.INSTANCE;
            case 14:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PlaybackController playbackController13 = this.player;
                // true starts the stall monitor; false checks the recorded stall pattern instead.
                if (zBooleanValue2) {
                    playbackController13.startStallMonitor();
                } else {
                    playbackController13.checkStallPattern();
                }
                return Unit.INSTANCE;
            default:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                ProfileSettingsViewModel profileSettingsViewModel3 = this.player.settings;
                String sourceUrl = channelInfo.sourceUrl;
                // Hidden channels are keyed by source url. A source with no entry yields R5.w_2.o;
                // otherwise the list passes through R5.m_2.L0 before being returned.
                List list = (List) profileSettingsViewModel3.getChannelHiddenMap().get(sourceUrl);
                return list != null ? R5.m_2.L0(list) : R5.w_2.o;
        }
    }
}
