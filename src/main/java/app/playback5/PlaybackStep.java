/*
 * Runs one numbered action against a PlaybackController: invoke switches on the state fixed at
 * construction and either returns a value read from the controller, flips one of its flags, or
 * runs a longer routine. The longer routines change controller fields directly (generation,
 * attempts, retryCount, attemptIndex, filterState, connectionState, the HLS fallback tracker and
 * the readiness timer), so they share state with the controller and with each other. Case 18 turns
 * throughput samples into speed statistics and slow-network decisions. Case 24 reconnects the
 * player engine, case 26 (onPlaybackTick) clears failure bookkeeping and records what played, and
 * case 27 (handleStreamError) picks between retrying, switching source and reopening in MPEG-TS.
 * The two handlers depend on each other's order: onPlaybackTick disarms countdownState, clears the
 * tracker streak and zeroes retryCount and attemptIndex, and handleStreamError reads all of these.
 */
package app.playback5;

import app.channel.Channel;
import app.channel.ChannelPlan;
import app.dns2.HlsPlaylistChecker;
import app.dns2.ProviderRouter;
import app.epg.EpgProgramme;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.favorites.StreamMode;
import app.format.TextJoin;
import app.history.SourceHistory;
import app.network.DeviceCapabilities;
import app.panel.ParserState;
import app.panel.FailureCategory;
import app.panel.ConnectionPool;
import app.panel.WatchStats;
import app.player.PlayerStateHolder;
import app.player2.Metadata;
import app.player2.PlaybackException;
import app.player2.RecoveryMode;
import app.player2.StallTracker;
import app.player2.VideoPlayer;
import app.playback2.BandwidthProbe;
import app.playback2.PlaybackPositionCache;
import app.playback2.ClockPolicy;
import app.playback2.ErrorClassifier;
import app.playback2.ErrorKind;
import app.playback2.HlsPreferences;
import app.playback2.StreamNameUtils;
import app.playback2.Logger2;
import app.playback2.ElapsedTimer;
import app.playback2.ReloadMarker;
import app.playback2.RetryBudget;
import app.playback2.ServerFailoverGate;
import app.playback2.SessionTimer;
import app.playback2.SessionTotals;
import app.playback2.Shortfall;
import app.playback2.StreamSelector2;
import app.playback2.StreamSource;
import app.playback2.ThroughputWindow;
import app.playback2.TimedSession;
import app.playback2.Veredito;
import app.dns.ProfileSettingsViewModel;
import app.resources.ParcelException;
import app.settings.ui.FallbackCallback;
import app.strings.BuilderOutlines;
import app.text.LogOutlines;
import app.tracking.HlsFallbackTracker;
import cast.session.CastSessionManager;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import R5.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import f6.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import o6.StringsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import android.net.Uri;
import android.os.SystemClock;

// Runs one of the controller's actions, chosen by state.
public final class PlaybackStep implements Function0 {

    /**
     * The controller that every action reads and mutates; apart from this reference and state, the
     * step keeps nothing between calls.
     */
    public final PlaybackController player;
    /**
     * Chooses the action in invoke: values 0 to 28 have their own case, and any other value runs
     * the same plan fetch as case 14.
     */
    public final int state;

    /**
     * Both arguments are stored as given, so the action is fixed for the life of the instance and
     * the same step can be invoked many times.
     */
    public PlaybackStep(PlaybackController player, int state) {
        this.state = state;
        this.player = player;
    }

    /**
     * State-changing cases return Unit.INSTANCE, while getter-style cases (4, 5, 6, 8 to 11, 13 to
     * 15, 19, 20, 22, 25, 28 and the default) return the looked-up value, so a caller must know
     * which type its chosen state yields.
     */
    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                this.player.reportChannelContext();
                return Unit.INSTANCE;
            case 1:
                this.player.setMenuOpen(false);
                return Unit.INSTANCE;
            // Moves from the menu to the info panel: the menu flag is cleared first and then the
            // info flag is set.
            case 2: {
                PlaybackController controller = this.player;
                controller.setMenuOpen(false);
                controller.setInfoOpen(true);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackController controller = this.player;
                controller.setMenuOpen(false);
                // Closing the menu and setting connectedState to TRUE happen in one action; case 7
                // is the case here that sets it back to FALSE.
                Boolean connected = Boolean.TRUE;
                controller.connectedState.setValue(connected);
                return Unit.INSTANCE;
            }
            case 4:
                return this.player.getStatusText();
            case 5:
                return this.player.getCurrentChannel().group;
            case 6:
                return this.player.getChannelName();
            case 7: {
                Boolean connected = Boolean.FALSE;
                this.player.connectedState.setValue(connected);
                return Unit.INSTANCE;
            }
            case 8:
                return this.player.getChannelPosition();
            case 9:
                return this.player.getCurrentItem();
            case 10:
                return this.player.playbackState;
            case 11:
                return this.player.channelId;
            case 12:
                this.player.setCatchup(false);
                return Unit.INSTANCE;
            case 13:
                return this.player.loadFavorites();
            case 14: {
                PlaybackController controller = this.player;
                // Fetches channels for the controller's current plan with the default options,
                // removes hidden channels and passes the result to applyPlan, whose return value
                // becomes this action's result; the default branch runs the same sequence.
                ChannelPlan plan = controller.getPlan();
                ProfileSettingsViewModel settings = controller.settings;
                return controller.applyPlan(ProfileSettingsViewModel.removeHiddenChannels(
                        settings.getFetcher().fetch(plan, ProfileSettingsViewModel.defaultOptions())));
            }
            case 15:
                return this.player.getCurrentChannel();
            case 16:
                this.player.reopenLiveChannel();
                return Unit.INSTANCE;
            case 17: {
                Boolean error = Boolean.FALSE;
                this.player.errorState.setValue(error);
                // "Cancelar" of the restart popup: the popup is open while pickerOpen is set.
                this.player.setPickerOpen(false);
                return Unit.INSTANCE;
            }
            case 18: {
                PlaybackController controller = this.player;
                // Sampling pass: works out the recent download speed from the throughput window
                // and publishes it. When enough samples exist and no programme item is current, it
                // also records per-source bitrate needs and decides whether the device's
                // connection counts as slow. A null window skips the whole pass and still returns
                // Unit.
                ThroughputWindow throughput = ((VideoPlayer) controller.player.player).stallTimer.throughputWindow;
                if (throughput != null) {
                    long speedBps;
                    // The window's size and both arrays are summed while holding the window's own
                    // lock, so the totals come from one consistent snapshot.
                    synchronized (throughput) {
                        int size = throughput.size;
                        long totalMs = 0L;
                        long totalBytes = 0L;
                        for (int i = 0; i < size; i++) {
                            totalBytes += throughput.bytesWindow[i];
                            totalMs += throughput.loadMsWindow[i];
                        }
                        // Guards the division: if no load time was measured, the speed is 0
                        // instead of a division by zero.
                        if (totalMs <= 0L) {
                            speedBps = 0L;
                        } else {
                            // Bytes times 8000 divided by milliseconds gives bits per second. For
                            // example, 1,000,000 bytes loaded in 2,000 ms gives 1,000,000 × 8000 /
                            // 2000 = 4,000,000 bps.
                            speedBps = totalBytes * 8000L / totalMs;
                        }
                    }
                    // bitrate comes from averageBps, separately from the raw speed. The log below
                    // shows it as what the stream needs ("exige") against what arrives
                    // ("chegando"), and the slow-network tests compare the two.
                    long bitrate = throughput.averageBps();
                    // Only a positive speed overwrites the shared last sample and its timestamp in
                    // StreamSelector2, so a window with no load time never replaces a real
                    // measurement with 0.
                    if (speedBps > 0L) {
                        long measuredAt = SystemClock.elapsedRealtime();
                        StreamSelector2.lastSampleBps = speedBps;
                        StreamSelector2.lastSampleTime = measuredAt;
                    }
                    // WatchStats receives the pair even when the speed is 0, and updatePosition
                    // runs on every pass that has a window, whatever happens next.
                    WatchStats stats = WatchStats.INSTANCE;
                    stats.setSpeed(speedBps, bitrate);
                    controller.updatePosition();
                    // Per-source bookkeeping needs at least 2 samples, a positive bitrate and no
                    // current programme item (getCurrentItem() returns null).
                    if (throughput.count() >= 2 && bitrate > 0L && controller.getCurrentItem() == null) {
                        BandwidthProbe.record(speedBps, bitrate, SystemClock.elapsedRealtime());
                        List sources = controller.getCurrentChannel().sources;
                        // url is looked up in the channel's sources by the cache store's current
                        // index; a null result skips all the per-source steps below.
                        String url = (String) CollectionsKt.l0(controller.cacheStore.currentIndex(), sources);
                        if (url != null) {
                            String label = (String) controller.getCurrentChannel().urlLabels.get(url);
                            PlaybackPositionCache bitrates = StreamSelector2.bitrateNeeds;
                            // Stores the measured bitrate under the URL, together with the height
                            // parsed from its label, whether the label marks HEVC, and the sample
                            // count. The slow-network test below reads these back through
                            // getPosition for the channel's default source.
                            bitrates.storePosition(url, bitrate, StreamNameUtils.parseHeightLabel(label),
                                    StreamSelector2.isHevc(label), throughput.count());
                            int chunks = throughput.count();
                            // The diagnostic line is written at most once per generation: it needs
                            // at least 6 samples, and bitrateLogGeneration keeps the last
                            // generation that was logged.
                            if (chunks >= 6) {
                                int loggedGeneration = controller.bitrateLogGeneration;
                                int generation = controller.generation;
                                if (loggedGeneration != generation) {
                                    controller.bitrateLogGeneration = generation;
                                    Channel channel = controller.getCurrentChannel();
                                    // index is 0-based, so the message shows index + 1 out of the
                                    // source count; the first of three sources prints as 1/3.
                                    int index = channel.sources.indexOf(url);
                                    Metadata metadata = controller.player.startPolling();
                                    String mimeType = metadata.videoMimeType;
                                    String format = StringsKt.U0('/', mimeType, mimeType);
                                    // A blank format is shown as "?" so the message never has an
                                    // empty slot.
                                    String shownFormat = StringsKt.isBlank(format) ? "?" : format;
                                    StringBuilder builder = new StringBuilder().append(channel.name).append(" (")
                                            .append(index + 1).append('/').append(channel.sources.size()).append(", ")
                                            .append(label == null ? "sem r\u00f3tulo" : label).append("): exige ");
                                    StringBuilder details = builder.append(bitrate / 1000L).append(" kbit/s (")
                                            .append(chunks).append(" peda\u00e7os), chegando ").append(speedBps / 1000L)
                                            .append(" kbit/s; v\u00eddeo ").append(shownFormat).append(' ')
                                            .append(metadata.videoWidth).append('x').append(metadata.videoHeight);
                                    String extra = metadata.videoLabel;
                                    // A label that is blank or contains "://" is dropped, so a URL
                                    // used as a label never reaches the message and no trailing ",
                                    // " is added.
                                    if (StringsKt.isBlank(extra) || StringsKt.contains(extra, "://", false)) {
                                        extra = null;
                                    }
                                    String suffix = extra != null ? ", ".concat(extra) : "";
                                    // The message ends with whether the device reports hardware
                                    // H.265 decoding: "sim" for yes, "não" for no.
                                    String message = details.append(suffix).append("; H.265 por hardware: ")
                                            .append(DeviceCapabilities.deviceCaps().hevcHardware ? "sim" : "n\u00e3o")
                                            .toString();
                                    Logger2.info(controller.logger3, message);
                                }
                            }
                            long now = SystemClock.elapsedRealtime();
                            // Every sample that got past the checks above is also recorded in the
                            // shared source log under describeSource(), with the same timestamp
                            // the gate uses below.
                            ClockPolicy.sourceLog.recordThroughput(controller.describeSource(), speedBps, bitrate, now);
                            // fastEnough needs at least 8,000,000 bps arriving and the stream
                            // using no more than half of it. For example, 10,000,000 bps for a
                            // 4,000,000 bps stream passes (8,000,000 ≤ 10,000,000), but 9,000,000
                            // bps for a 5,000,000 bps stream fails (10,000,000 > 9,000,000).
                            boolean fastEnough = speedBps >= 8000000L && bitrate > 0L && 2L * bitrate <= speedBps;
                            ServerFailoverGate gate = StreamSelector2.noLabelNeeds;
                            // The gate gets the time, the session token and fastEnough. When it
                            // returns true, the stall limit drops to 0 and one line logs that the
                            // device's internet is no longer treated as slow, with the speed and
                            // list name.
                            if (gate.registerServerFailure(now, controller.getSessionToken(), fastEnough)) {
                                String speed = BuilderOutlines.appendNumber(speedBps / 1000L, " kbit/s",
                                        new StringBuilder("peda\u00e7os chegando a "));
                                stats.setStallLimit(0L);
                                Logger2.info(controller.logger3, "Internet do aparelho deixa de ser dada como lenta: "
                                        + speed + " (lista " + controller.getListName() + ")");
                            }
                            // The slow branch runs only when the sample is not fastEnough, the
                            // speed is at most 8,000,000 bps, and the gate's tryResume allows it
                            // at this time.
                            if (!fastEnough && speedBps <= 8000000L && gate.tryResume(now)) {
                                // videoHeavy means the stream takes at least 70% of the arriving
                                // speed. For example, 3,000,000 bps of video on 4,000,000 bps
                                // gives 300,000,000 ≥ 280,000,000, so it counts as heavy.
                                boolean videoHeavy = 100L * bitrate >= 70L * speedBps;
                                Channel channel = controller.getCurrentChannel();
                                // defaultBitrate is the stored need of the channel's default
                                // source, chosen by findServerIndex or, when that returns null, by
                                // findChannelIndex. A value of 0 means unknown or no sources, and
                                // it turns off the tooSlowForDefault test.
                                long defaultBitrate;
                                if (!channel.sources.isEmpty()) {
                                    Integer serverIndex = controller.findServerIndex(channel, null);
                                    List channelSources = channel.sources;
                                    String defaultUrl = (String) CollectionsKt.l0(serverIndex != null
                                            ? serverIndex.intValue()
                                            : controller.findChannelIndex(channelSources, null), channelSources);
                                    if (defaultUrl != null) {
                                        defaultBitrate = bitrates.getPosition(defaultUrl);
                                    } else {
                                        defaultBitrate = 0L;
                                    }
                                } else {
                                    defaultBitrate = 0L;
                                }
                                // tooSlowForDefault asks StreamSelector2.fitsBudget whether the
                                // default source's known bitrate fits within the measured speed.
                                boolean tooSlowForDefault = defaultBitrate > 0L
                                        && !StreamSelector2.fitsBudget(defaultBitrate, speedBps);
                                // Either reason, with the gate still active, sets the stall limit
                                // to 1,800,000 ms, which is the 30 minutes named in the log line.
                                if ((videoHeavy || tooSlowForDefault) && gate.isActive(now)) {
                                    stats.setStallLimit(1800000L);
                                    int lastLogged = controller.lastSourceIndex;
                                    int generation = controller.generation;
                                    // Here lastSourceIndex holds the last generation that was
                                    // logged, so the slow-internet line appears once per
                                    // generation even though the limit is renewed on every
                                    // matching sample.
                                    if (lastLogged != generation) {
                                        controller.lastSourceIndex = generation;
                                        Logger2 logger = controller.logger3;
                                        StringBuilder builder = new StringBuilder("Internet do aparelho lenta em ")
                                                .append(controller.getCurrentChannel().name).append(": chegando ");
                                        StringBuilder details = builder.append(speedBps / 1000L)
                                                .append(" kbit/s, v\u00eddeo ").append(bitrate / 1000L).append(" kbit/s");
                                        String needed;
                                        // The default resolution's need is appended only when it
                                        // was one of the reasons, so the log shows which test
                                        // fired.
                                        if (tooSlowForDefault) {
                                            needed = BuilderOutlines.appendNumber(defaultBitrate / 1000L, " kbit/s",
                                                    new StringBuilder(", a resolu\u00e7\u00e3o padr\u00e3o precisa de "));
                                        } else {
                                            needed = "";
                                        }
                                        Logger2.info(logger, details.append(needed)
                                                .append("; per\u00edodo renovado por 30 min").toString());
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                return this.player.getConnectionQuality();
            case 20:
                // Returns true only when the probe, checked at the current elapsed time with the
                // programme offset, reports zero failures.
                return BandwidthProbe.check(SystemClock.elapsedRealtime(), this.player.getProgrammeOffset()).failures == 0;
            case 21: {
                PlaybackController controller = this.player;
                // The network monitor's attempt count goes back to 0, and the connection state is
                // lifted out of suspension and reset, but only if it was suspended.
                controller.networkMonitor.attempts = 0;
                if (controller.connectionState.suspended) {
                    controller.connectionState.suspended = false;
                    controller.connectionState.reset();
                }
                ElapsedTimer readiness = controller.channelRepository;
                readiness.fired = true;
                // The start time is taken once, while the timer is armed and still unset. Forcing
                // it to at least 1 keeps a clock reading of 0 from being mistaken for the unset
                // value 0.
                if (readiness.armed && readiness.startTime == 0L) {
                    readiness.startTime = RangesKt.coerceAtLeast(((Number) readiness.clock.invoke()).longValue(), 1L);
                }
                // observeUpdates is called after the timer change, just as case 23 and
                // handleStreamError call it after clearing the timer.
                controller.observeUpdates();
                return Unit.INSTANCE;
            }
            case 22:
                return this.player.getCurrentChannel().name;
            case 23: {
                PlaybackController controller = this.player;
                ElapsedTimer readiness = controller.channelRepository;
                // The reverse of case 21: the readiness timer goes back to unset (fired false,
                // startTime 0), and the failure evidence is replaced by a fresh FailureEvidence.
                readiness.fired = false;
                readiness.startTime = 0L;
                controller.observeUpdates();
                controller.filterState = new FailureEvidence(false, null, false, null, false, 63);
                // Recovery is requested only for live playback, or when no programme item is
                // current and either a data source exists or isEpgLoaded is set. The reason it
                // passes is that the server ended the transmission.
                if (controller.player.isLive() || controller.getCurrentItem() == null
                        && (controller.getDataSourceState() != null || controller.isEpgLoaded)) {
                    PlaybackController.checkAndRecover$default(controller, "o servidor encerrou a transmiss\u00e3o", null,
                            false, false, 14);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PlaybackController controller = this.player;
                if (controller.canSwitchSource()) {
                    // When lastErrorCode2 equals the current generation, this is a one-time HLS
                    // recheck. The marker is set to -1 first, so a later invoke in the same
                    // generation takes the reconnect path instead.
                    if (controller.lastErrorCode2 == controller.generation) {
                        controller.lastErrorCode2 = -1;
                        StreamSource source = controller.getDataSourceState();
                        // The recheck is skipped while casting or when there is no data source,
                        // but the marker has already been used up.
                        if (source != null && !CastSessionManager.isCasting()) {
                            Logger2.info(controller.getLogger(),
                                    controller.getCurrentChannel().name + ": conferindo o HLS de novo (estava fora do ar)");
                            controller.checkHls(source, false);
                        }
                    } else {
                        // Full reconnect: reports a long pause if there was one, empties the
                        // attempt log and the cleanup timestamp, and logs the 1-based source
                        // position (index 0 of 3 prints "fonte 1/3"). It then resets the session
                        // timer, starts a new session, updates the player config and clears the
                        // holder's sync errors before touching the engine.
                        controller.reportPauseIfLong();
                        t6.q0_2 favorites = controller.favoritesState;
                        if (favorites != null) {
                            favorites.c(null);
                        }
                        controller.attemptLog.clear();
                        controller.cleanupTimestamp = 0L;
                        Logger2.info(controller.getLogger(), "Reconectando " + controller.getCurrentChannel().name
                                + " (fonte " + (controller.cacheStore.currentIndex() + 1) + "/"
                                + controller.getCurrentChannel().sources.size() + ")");
                        controller.alertBuilder.reset();
                        controller.startSession();
                        controller.updatePlayerConfig();
                        PlayerStateHolder holder = controller.player;
                        holder.resetSyncErrors(null);
                        holder.updateSyncError(null);
                        VideoPlayer engine = (VideoPlayer) holder.player;
                        // Stall timing and rolling samples are cleared on every reconnect, even
                        // when the engine has no URI to reopen.
                        engine.stallStartMs = 0L;
                        engine.rollingSamples.clear();
                        Uri uri = engine.currentUri;
                        if (uri != null) {
                            engine.hostCacheBypassed = false;
                            // The recovery mode depends on engine.stalled, on the reconnect count
                            // in playerLocked and on whether mediaType is 4. The count is read
                            // before it is incremented below.
                            boolean prepared = engine.stalled;
                            int reconnects = engine.playerLocked;
                            boolean ended = engine.mediaType == 4;
                            // The first retry reloads lightly; later retries rebuild the player.
                            RecoveryMode mode = !prepared ? RecoveryMode.OPEN_FROM_SCRATCH
                                    : reconnects >= 1 ? RecoveryMode.FRESH
                                    : ended ? RecoveryMode.SEEK_LIVE : RecoveryMode.RELOAD_SOURCE;
                            // playerLocked counts reconnects; its value before this increment
                            // chose the mode, which is why the warning below prints playerLocked -
                            // 1.
                            engine.playerLocked++;
                            engine.playerCompleted = false;
                            // Resets the seek tracker's last position, frame count and switch
                            // index, and the last status time, so progress is measured from this
                            // reconnect.
                            app.player2.LockoutStore stall = engine.seekTracker;
                            stall.lastPositionMs = -9223372036854775807L;
                            stall.lastFrameCount = -1L;
                            stall.lastSwitchIndex = 0;
                            engine.lastStatusAt = 0L;
                            // Ordinal 0 forgets recentUriTypes and reopens through openSource.
                            // Ordinal 1 logs that the last reconnect did not move the picture,
                            // then rebuilds the renderers before installing a new media source.
                            // Ordinal 2 works on the existing player without building a media
                            // source. Ordinal 3 installs a newly built media source. Any other
                            // ordinal throws ParcelException.
                            int ordinal = mode.ordinal();
                            if (ordinal != 0) {
                                app.playback2.TransferCounters reload;
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        P1.B_2 exoPlayer = engine.player;
                                        exoPlayer.o(-9223372036854775807L, exoPlayer.v());
                                        if (engine.player.D() == 1) {
                                            engine.player.L();
                                        }
                                    } else {
                                        if (ordinal != 3) {
                                            throw new ParcelException();
                                        }
                                        b2.a_2 mediaSource = engine.buildMediaSource(uri, engine.mediaType);
                                        // If no media source can be built for the URI and media
                                        // type, the action returns at once and leaves retryJob and
                                        // loadStartTime as they were.
                                        if (mediaSource == null) {
                                            return Unit.INSTANCE;
                                        }
                                        engine.player.S(mediaSource);
                                        reload = engine.syncState;
                                        // timelineChanged is set on the sync state whenever a new
                                        // media source is installed, in both the ordinal 1 and the
                                        // ordinal 3 paths.
                                        reload.timelineChanged = true;
                                        engine.player.L();
                                    }
                                } else {
                                    b2.a_2 mediaSource = engine.buildMediaSource(uri, engine.mediaType);
                                    if (mediaSource == null) {
                                        return Unit.INSTANCE;
                                    }
                                    engine.logger.warn("Reconex\u00e3o " + (engine.playerLocked - 1)
                                            + " n\u00e3o fez a imagem andar: preparando tudo de novo", null);
                                    engine.player.X();
                                    engine.rebuildRenderers();
                                    engine.player.S(mediaSource);
                                    reload = engine.syncState;
                                    reload.timelineChanged = true;
                                    engine.player.L();
                                }
                            } else {
                                engine.recentUriTypes.clear();
                                engine.openSource(uri, null);
                            }
                            // After any mode that did not return early, retryJob is cleared,
                            // loadStartTime restarts at the current elapsed time and polling
                            // starts again.
                            t6.h0_2 watchdog = engine.retryJob;
                            if (watchdog != null) {
                                watchdog.c(null);
                            }
                            engine.retryJob = null;
                            engine.loadStartTime = SystemClock.elapsedRealtime();
                            engine.startPolling();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PlaybackController controller = this.player;
                // The computed verdict is passed to fetchChannelList and also returned to the
                // caller.
                Veredito verdict = PlaybackController.computeHealth(controller);
                controller.fetchChannelList(verdict);
                return verdict;
            }
            case 26:
                return this.onPlaybackTick();
            case 27:
                return this.handleStreamError();
            case 28: {
                // Gathers channel names from channelsProvider into a HashSet, so channels that
                // share a name give one entry and the order is lost.
                Iterable channels = (Iterable) this.player.channelsProvider.invoke();
                HashSet names = new HashSet<>();
                for (Channel channel : (Iterable<Channel>) channels) {
                    names.add(channel.name);
                }
                return names;
            }
            default: {
                PlaybackController controller = this.player;
                ChannelPlan plan = controller.getPlan();
                ProfileSettingsViewModel settings = controller.settings;
                return controller.applyPlan(ProfileSettingsViewModel.removeHiddenChannels(
                        settings.getFetcher().fetch(plan, ProfileSettingsViewModel.defaultOptions())));
            }
        }
    }

    // Runs once playback starts: remembers the stream format that worked and resets the failure counters.
    private final Object onPlaybackTick() {
        // countdownState is disarmed here, and handleStreamError checks it: an ACCOUNT error that
        // arrives while it is still armed gets one tryConsume retry.
        PlaybackController controller = this.player;
        controller.countdownState.armed = false;
        // bitrateIndex goes up on every call. connectionState is reset only when it is not
        // suspended, which leaves a suspended state for case 21 to lift.
        controller.bitrateIndex++;
        if (!controller.connectionState.suspended) {
            controller.connectionState.reset();
        }
        controller.hlsFailed = true;
        // hasStarted is used once: when getMuted() is true it is cleared, and under TS_FIRST the
        // source's server key is remembered.
        if (controller.hasStarted && controller.getMuted()) {
            controller.hasStarted = false;
            StreamSource source = controller.getDataSourceState();
            if (source != null) {
                if (HlsManager.getHlsMode() == StreamMode.TS_FIRST) {
                    Logger2.info(HlsManager.INSTANCE.getLogger(),
                            HlsManager.capitalizedName(source) + ": HLS resolveu um canal inst\u00e1vel; lembrado por 3 dias");
                    HlsPreferences prefs = HlsManager.streamState;
                    long now = System.currentTimeMillis();
                    String serverKey = source.serverKey;
                    // The entry expires 259,200,000 ms after now, the 3 days named in the log; for
                    // example, now = 1,000,000 gives an expiry of 260,200,000.
                    Long expiry = 259200000L + now;
                    Pair entry = new Pair(serverKey, expiry);
                    // The server map is rebuilt with the new entry, entries already expired at the
                    // same instant are removed, and the copy replaces HlsManager.streamState
                    // before being saved as JSON under IPTV_HLS_PREFERENCES.
                    HlsPreferences updated = HlsManager.streamState = HlsPreferences.copy$default(prefs,
                            MapsKt.plus(prefs.servers, entry), null, null, 6).withoutExpired(now);
                    Json json = Json.Default;
                    IptvSettings.saveSetting(IptvSourceNames.IPTV_HLS_PREFERENCES,
                            json.encodeToString((SerializationStrategy) HlsPreferences.Companion.serializer(), updated));
                }
            }
        }

        // controller.callback holds a pending RetryInterval. It is used only when getMuted() is
        // false, and it is set to null before use, so its preference is saved once per value.
        if (!controller.getMuted()) {
            RetryInterval interval = controller.callback;
            if (interval != null) {
                controller.callback = null;
                StreamSource source = controller.getDataSourceState();
                if (source != null) {
                    HlsManager hls = HlsManager.INSTANCE;
                    long durationMs = interval.durationMillis;
                    // The duration is shown in whole hours below 24 and in whole days from 24 up.
                    // For example, 7,200,000 ms shows as "2 h", while 86,400,000 ms is 24 hours
                    // and shows as one "dia(s)".
                    long hours = durationMs / 3600000;
                    Logger2 logger = hls.getLogger();
                    String streamKey = source.streamKey;
                    StringBuilder message = new StringBuilder().append(StringsKt.U0('|', streamKey, streamKey))
                            .append(": MPEG-TS tocou; fica nele por ");
                    String duration;
                    if (hours >= 24L) {
                        duration = BuilderOutlines.appendNumber(hours / 24, " dia(s)", new StringBuilder());
                    } else {
                        duration = hours + " h";
                    }
                    LogOutlines.appendAndLog(message, duration, logger);
                    // The stream preference is saved with the interval's full duration, whatever
                    // the HLS mode.
                    HlsManager.saveStreamPreference(source, false, durationMs);
                    // A NO_HLS interval under HLS_FIRST also counts against the server: unless
                    // isServerAllowed returns non-null, the stream key is added to that server's
                    // set in failedServerKeys, and the set is created on first use.
                    if (interval == RetryInterval.NO_HLS && HlsManager.getHlsMode() == StreamMode.HLS_FIRST) {
                        HlsPreferences prefs = HlsManager.streamState;
                        long now = System.currentTimeMillis();
                        String serverKey = source.serverKey;
                        if (prefs.isServerAllowed(now, serverKey) == null) {
                            LinkedHashMap failedServers = HlsManager.failedServerKeys;
                            Object keys = failedServers.get(serverKey);
                            if (keys == null) {
                                keys = new LinkedHashSet<>();
                                failedServers.put(serverKey, keys);
                            }
                            Set failedStreams = (Set) keys;
                            failedStreams.add(source.streamKey);
                            // Two different streams without HLS on one server move the whole
                            // server to MPEG-TS for 86,400,000 ms (1 day). A set ignores repeats,
                            // so the same channel failing twice never reaches 2 on its own.
                            if (failedStreams.size() >= 2) {
                                hls.getLogger().warn(HlsManager.capitalizedName(source) + ": " + failedStreams.size()
                                        + " canais sem HLS; o servidor fica em MPEG-TS por 1 dia", null);
                                hls.saveServerPreference(source, false, 86400000L);
                            }
                        }
                    }
                }
            }
        }

        // A start clears the HLS fallback streak, so the two-in-a-row warning in handleStreamError
        // starts counting from zero again.
        HlsFallbackTracker tracker = controller.eventBus;
        tracker.lastServerKey = null;
        tracker.streak = 0;
        // hasPendingRetry is used once: the status message is cleared and a line logs the resume
        // together with the activeRequests count.
        if (controller.hasPendingRetry) {
            controller.hasPendingRetry = false;
            controller.player.setStatusMessage(null);
            Logger2.info(controller.getLogger(), controller.getCurrentChannel().name
                    + ": playback retomado do mesmo ponto (retomada " + controller.activeRequests + ")");
        }

        // generation is read before checkStallPattern and compared after it, so the bookkeeping
        // tied to this attempt runs only if that check left the generation unchanged.
        int generation = controller.generation;
        if (controller.player.isLive()) {
            controller.isEpgLoaded = true;
        }

        controller.checkStallPattern();
        boolean sameGeneration;
        if (generation == controller.generation) {
            sameGeneration = true;
        } else {
            sameGeneration = false;
        }

        if (sameGeneration) {
            controller.hlsChecked = true;
        }

        if (sameGeneration) {
            // The video height from the polled metadata is passed to recordChannelCount.
            controller.recordChannelCount(controller.player.startPolling().videoHeight);
        }

        if (sameGeneration) {
            // The URL that played is added to blockedSources; if the lookup returns null, nothing
            // is added.
            List sources = controller.getCurrentChannel().sources;
            String url = (String) CollectionsKt.l0(controller.cacheStore.currentIndex(), sources);
            if (url != null) {
                controller.blockedSources.add(url);
            }
        }

        // Closes the open timed session. A negative durationMs marks it as still running, so it is
        // set once to the time since startedAt and added to that key's totals; for example,
        // startedAt 1,000 and now 4,500 give 3,500 ms and count + 1. A session that is already
        // closed stays as it was.
        SessionTimer timer = controller.alertBuilder;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TimedSession session = (TimedSession) timer.current;
        if (session != null && session.durationMs < 0L) {
            session.durationMs = elapsedRealtime - session.startedAt;
            SessionTotals totals = (SessionTotals) ((LinkedHashMap) timer.totals).get(session.key);
            if (totals != null) {
                totals.count++;
                totals.totalMs += session.durationMs;
            }
        }

        WatchStats stats = WatchStats.INSTANCE;
        // setActive runs under the WatchStats lock, the same lock the error path holds while
        // counting failures.
        synchronized (stats) {
            stats.setActive(true);
        }
        // Only an unchanged generation resets the retry counters, the timeout attempt index,
        // bufferCount (to -1) and the stall state, and takes a new bandwidth baseline of time and
        // received bytes.
        if (sameGeneration) {
            controller.attempts = 0;
            controller.retryCount = 0;
            controller.networkMonitor.attempts = 0;
            controller.bufferCount = -1;
            controller.attemptIndex = 0;
            controller.startTime = 0L;
            controller.resetStallState();
            controller.lastBandwidth = SystemClock.elapsedRealtime();
            controller.channelTimestamp = PlaybackController.currentRxBytes();
        }

        ProfileSettingsViewModel settings = controller.settings;
        // The current source's host is added to playableHosts; the source-switching paths in
        // handleStreamError remove it again. The URL is read by direct index here rather than
        // through the null-returning lookup.
        settings.setPlayableHosts(SetsKt.plus(settings.getPlayableHosts(), UrlUtils.extractHost(
                (String) controller.getCurrentChannel().sources.get(controller.cacheStore.currentIndex()))));
        t6.E_2.w(controller.scope, null, null, new ResetFlagAfterDelay(controller, null), 3);
        return Unit.INSTANCE;
    }

    // Reacts to a playback error by retrying, switching source or falling back to MPEG-TS.
    private final Object handleStreamError() {
        PlaybackController controller = this.player;
        // Every early exit breaks out of the handled block to the single return, and nothing runs
        // while countdownState reports a pending countdown.
        handled: {
            if (!controller.countdownState.isPending()) {
                boolean hlsChecked = controller.hlsChecked;
                PlaybackException lastError = controller.player.playbackException;
                Integer lastHttpCode;
                if (lastError != null) {
                    lastHttpCode = ErrorClassifier.parseHttpCode(lastError.errorCodeName);
                } else {
                    lastHttpCode = null;
                }

                // FailureEvidence is rebuilt from hlsChecked and the HTTP status parsed from the
                // last error name, which is null when no error exists or none parses.
                controller.filterState = new FailureEvidence(hlsChecked, null, false, lastHttpCode, true, 22);
                // Once HLS has been checked, the watchdog is scheduled from now; otherwise it is
                // scheduled from endTime.
                controller.scheduleWatchdog(controller.hlsChecked ? SystemClock.elapsedRealtime() : controller.endTime);
                EpgProgramme programme = controller.getCurrentItem();
                if (programme != null) {
                    PlaybackException error = controller.player.playbackException;
                    if (error != null) {
                        Integer httpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                        // Before HLS is checked, an HTTP code in unavailableCodes fails the
                        // programme at once. Otherwise, error codes 4001 to 4005 and 6000 to 6008
                        // also fail at once, and any other code first tries scheduleRetry and
                        // fails only if that returns false.
                        if (controller.hlsChecked || !CollectionsKt.contains((Iterable) UrlUtils.unavailableCodes, httpCode)) {
                            int errorCode = error.errorCode;
                            if (4001 <= errorCode && errorCode < 4006 || (6000 <= errorCode && errorCode < 6009
                                    || !controller.scheduleRetry("erro " + error.errorCodeName))) {
                                controller.onPlaybackFailed(programme, controller.player.getErrorMessage());
                            }
                        } else {
                            controller.onPlaybackFailed(programme, controller.player.getErrorMessage());
                        }
                    } else {
                        // A programme item with no recorded exception goes straight to
                        // onPlaybackFailed, with no retry.
                        controller.onPlaybackFailed(programme, controller.player.getErrorMessage());
                    }
                } else {
                    PlaybackException error = controller.player.playbackException;
                    // host is the current source's host, read by direct index; it is removed from
                    // playableHosts when this source is given up below.
                    String host = UrlUtils.extractHost(
                            (String) controller.getCurrentChannel().sources.get(controller.cacheStore.currentIndex()));
                    if (error != null && !controller.hlsChecked && controller.canSwitchSource()) {
                        CountdownTimer counter = controller.countdownState;
                        // An ACCOUNT error while countdownState is still armed disarms it and
                        // tries one tryConsume. If that is granted, the handler stops, and the
                        // attempt counts only for client-reject or not-found codes. If it is
                        // refused, handling continues below.
                        if (ErrorClassifier.classify(error.errorCodeName, false, error.errorCode) == ErrorKind.ACCOUNT) {
                            if (counter.armed) {
                                counter.armed = false;
                                if (controller.connectionState.tryConsume(
                                        "recusado logo depois da volta (" + error.errorCodeName + ")")) {
                                    Integer httpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                    if (!CollectionsKt.contains((Iterable) UrlUtils.clientRejectCodes, httpCode)
                                            && !CollectionsKt.contains((Iterable) UrlUtils.notFoundCodes, httpCode)) {
                                        break handled;
                                    }
                                    controller.attempts++;
                                    break handled;
                                }
                            }
                        }
                    }

                    StreamSource source = controller.getDataSourceState();
                    // MPEG-TS fallback: when getMuted() is true, HLS is unchecked and the source
                    // may use HLS, a FORMAT or ACCOUNT error reopens the same source through
                    // openStream. The interval is NO_HLS for FORMAT or a code in
                    // retryableStatusCodes, and UNSTABLE otherwise; for example, ACCOUNT with an
                    // unlisted code gives UNSTABLE.
                    if (controller.getMuted() && source != null && !controller.hlsChecked && error != null) {
                        if (HlsManager.canUseHls(source)) {
                            ErrorKind kind = ErrorClassifier.classify(error.errorCodeName, false, error.errorCode);
                            if (kind == ErrorKind.FORMAT || kind == ErrorKind.ACCOUNT) {
                                Integer httpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                boolean noHls = kind == ErrorKind.FORMAT
                                        || CollectionsKt.contains((Iterable) HlsPlaylistChecker.retryableStatusCodes, httpCode);
                                Logger2 logger = controller.getLogger();
                                String message = TextJoin.appendBoth(new StringBuilder()
                                        .append(controller.getCurrentChannel().name)
                                        .append(": o HLS n\u00e3o abriu ("), error.errorCodeName, "); abrindo em MPEG-TS");
                                logger.warn(message, null);
                                // The fallback streak is cleared before the reopen, just as
                                // onPlaybackTick clears it after a start.
                                HlsFallbackTracker tracker = controller.eventBus;
                                tracker.lastServerKey = null;
                                tracker.streak = 0;
                                controller.openStream(source, false, noHls ? RetryInterval.NO_HLS : RetryInterval.UNSTABLE, true);
                                break handled;
                            }
                        }
                    }

                    if (error != null) {
                        WatchStats stats = WatchStats.INSTANCE;
                        Integer httpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                        FailureCategory category;
                        // Category mapping: 404 or 410 gives CHANNEL; a code in retryableCodes
                        // gives ACCOUNT; the name LOAD_TIMEOUT gives TIMEOUT; a FORMAT
                        // classification gives FORMAT; anything else, including no code, gives
                        // NETWORK.
                        if ((httpCode == null || httpCode.intValue() != 404)
                                && (httpCode == null || httpCode.intValue() != 410)) {
                            if (CollectionsKt.contains((Iterable) UrlUtils.retryableCodes, httpCode)) {
                                category = FailureCategory.ACCOUNT;
                            } else {
                                String errorName = error.errorCodeName;
                                category = Intrinsics.areEqual(errorName, "LOAD_TIMEOUT") ? FailureCategory.TIMEOUT
                                        : ErrorClassifier.classify(errorName, true, error.errorCode) == ErrorKind.FORMAT
                                        ? FailureCategory.FORMAT : FailureCategory.NETWORK;
                            }
                        } else {
                            category = FailureCategory.CHANNEL;
                        }
                        synchronized (stats) {
                            try {
                                ConnectionPool session = WatchStats.currentSession;
                                // With a current session, watch time is counted up to now, the
                                // idle and last-stall markers are cleared, and the channel's
                                // total, per-category and per-source failure counters each go up
                                // by one.
                                if (session != null) {
                                    WatchStats.accountWatchTime(session, ((Number) WatchStats.clock.invoke()).longValue());
                                    session.idleAtNanos = 0L;
                                    WatchStats.lastStallAt = 0L;
                                    ParserState channelStats = WatchStats.channelStats(session.port);
                                    channelStats.buffer.failures++;
                                    channelStats.failuresByCategory[category.ordinal()]++;
                                    WatchStats.sourceCounters(channelStats, session).failures++;
                                }
                            } catch (Exception e) {
                                // Statistics are best effort and must not disturb error handling.
                            }
                        }
                    }

                    if (error != null) {
                        // cleanupTime(startTime) runs only for errors that have no parsed HTTP
                        // code.
                        if (ErrorClassifier.parseHttpCode(error.errorCodeName) == null) {
                            controller.cleanupTime(controller.startTime);
                        }
                    }

                    // The readiness timer is cleared, as in case 23, before the next step is
                    // chosen.
                    ElapsedTimer readiness = controller.channelRepository;
                    readiness.fired = false;
                    readiness.startTime = 0L;
                    controller.observeUpdates();
                    // A detected panel outage marks the connection state as failed, and all the
                    // source handling below is skipped.
                    if (error != null && controller.canSwitchSource()
                            && controller.checkPanelOutage("erro " + error.errorCodeName)) {
                        controller.connectionState.markFailure("erro " + error.errorCodeName);
                    } else {
                        controller.healthTimestamp = 0L;
                        // providerId comes from the current URL; a null URL gives null and turns
                        // off both provider-based steps below.
                        List sources = controller.getCurrentChannel().sources;
                        String url = (String) CollectionsKt.l0(controller.cacheStore.currentIndex(), sources);
                        Integer providerId;
                        if (url != null) {
                            providerId = ProviderRouter.providerIdOf(url);
                        } else {
                            providerId = null;
                        }

                        // degraded covers an HLS cooldown or a controller that is failing. For
                        // example, on a degraded device an error classed NETWORK with no HTTP code
                        // sets sourceFault to false, while the same error with HTTP 503 keeps it
                        // true.
                        boolean degraded = PlaybackController.isHlsCoolingDown() || controller.isFailing();
                        boolean checked = controller.hlsChecked;
                        // A network error without HTTP status on a degraded device is not blamed on the source.
                        boolean sourceFault;
                        if (error != null) {
                            String errorName = error.errorCodeName;
                            Integer httpCode = ErrorClassifier.parseHttpCode(errorName);
                            boolean networkError = ErrorClassifier.classify(errorName, checked, error.errorCode) == ErrorKind.NETWORK;
                            if (degraded && httpCode == null && networkError) {
                                sourceFault = false;
                            } else {
                                sourceFault = true;
                            }
                        } else {
                            sourceFault = true;
                        }

                        // When the error is not put down to the source and the provider has a
                        // config, the provider's channel is marked as stalled with the error name.
                        if (!sourceFault && providerId != null && ProviderRouter.configs.containsKey(providerId)) {
                            int id = providerId;
                            String errorName;
                            if (error != null) {
                                errorName = error.errorCodeName;
                            } else {
                                errorName = null;
                            }
                            controller.markChannelStalled(id, errorName == null ? "" : errorName);
                        }

                        // If a provider config is pending, a source error with a known provider
                        // reopens the channel with it and skips every retry rule below.
                        if (sourceFault && !ProviderRouter.pendingConfigs.isEmpty() && providerId != null
                                && error != null && controller.canSwitchSource()) {
                            Logger2.info(controller.getLogger(), controller.getCurrentChannel().name
                                    + ": o canal falhou com uma conta nova esperando; abrindo de novo com ela");
                            controller.reopenWithChannel(providerId);
                        } else if (error != null && controller.canSwitchSource()) {
                            Integer httpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                            Iterable rejectCodes = (Iterable) UrlUtils.clientRejectCodes;
                            int attempts;
                            // attempts counts consecutive client-reject or not-found codes and
                            // returns to 0 for any other code. For example, two such refusals in a
                            // row give attempts = 2, which turns on the "at least 2" flags passed
                            // below.
                            if (!CollectionsKt.contains(rejectCodes, httpCode)
                                    && !CollectionsKt.contains((Iterable) UrlUtils.notFoundCodes, httpCode)) {
                                attempts = 0;
                            } else {
                                attempts = controller.attempts + 1;
                            }
                            controller.attempts = attempts;
                            // The fallback source is tried only after HLS was checked and
                            // shouldFallback agrees. With HLS unchecked, or when either call
                            // returns false, the error is classified and handled by its kind.
                            if (!controller.hlsChecked || !controller.shouldFallback(httpCode, attempts >= 2)
                                    || !controller.tryFallbackSource(error, controller.attempts >= 2,
                                    new FallbackCallback(controller, error, httpCode, 15))) {
                                // The branches follow the kind's ordinal: 0 is the source-switch
                                // path, 1 the refusal path, 2 the server-busy path, 3 the
                                // too-many-requests path, 4 goes straight to onStreamError, and
                                // any other ordinal throws ParcelException.
                                int ordinal = ErrorClassifier.classify(error.errorCodeName, controller.hlsChecked,
                                        error.errorCode).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                // retryCount counts too-many-requests refusals, and
                                                // onPlaybackTick zeroes it, so the third refusal
                                                // without a start in between takes this branch.
                                                if (++controller.retryCount >= 3) {
                                                    controller.getLogger().warn(controller.getCurrentChannel().name + ": "
                                                            + controller.retryCount
                                                            + " recusas seguidas por excesso de pedidos (" + error.errorCodeName
                                                            + "); contando como falha da resolu\u00e7\u00e3o", null);
                                                    Long retryAfter = error.retryAfterMs;
                                                    // The delay is retryAfterMs limited to 2,000 to
                                                    // 60,000 ms: null becomes 0 and then 2,000, and
                                                    // 90,000 becomes 60,000.
                                                    long delay = RangesKt.coerceIn(
                                                            retryAfter != null ? retryAfter.longValue() : 0L, 2000L, 60000L);
                                                    // With two or more sources and the controller not
                                                    // exhausted, a successful switchSource ends
                                                    // handling. Otherwise tryOpen with OUTAGE is tried
                                                    // and ends handling only if it returns true.
                                                    if (controller.getCurrentChannel().sources.size() < 2 || controller.exhausted
                                                            || !PlaybackController.switchSource$default(controller,
                                                            controller.pickNextSource(false), null, false, delay, 4)
                                                            ? PlaybackController.tryOpen$default(controller, FailureReason.OUTAGE,
                                                            "excesso de pedidos", 0L, 12) : true) {
                                                        break handled;
                                                    }
                                                }
                                                // Reached with fewer than three refusals, or when
                                                // both the switch and tryOpen failed; it records a
                                                // stall using the server's retry-after value.
                                                controller.connectionState.recordStall(error.retryAfterMs,
                                                        "excesso de pedidos (" + error.errorCodeName + ")");
                                            } else {
                                                if (ordinal != 4) {
                                                    throw new ParcelException();
                                                }
                                                controller.onStreamError(error);
                                            }
                                        } else if (!controller.connectionState.tryConsume(
                                                "servidor ocupado (" + error.errorCodeName + ")")) {
                                            controller.onStreamError(error);
                                        }
                                    } else {
                                        Integer refusedCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                        boolean hlsRefused;
                                        // hlsRefused needs getMuted() to be true, mode HLS_ONLY,
                                        // and a parsed code outside retryableStatusCodes; a
                                        // missing code never counts.
                                        if (controller.getMuted()) {
                                            if (HlsManager.getHlsMode() == StreamMode.HLS_ONLY && refusedCode != null
                                                    && !HlsPlaylistChecker.retryableStatusCodes.contains(refusedCode)) {
                                                hlsRefused = true;
                                            } else {
                                                hlsRefused = false;
                                            }
                                        } else {
                                            hlsRefused = false;
                                        }
                                        boolean connectionLimit;
                                        // connectionLimit needs a client-reject code while a
                                        // category id is current.
                                        if (CollectionsKt.contains(rejectCodes, refusedCode)
                                                && controller.currentCategoryId() != null) {
                                            connectionLimit = true;
                                        } else {
                                            connectionLimit = false;
                                        }
                                        // A retry is tried only for an UNSTABLE pending interval,
                                        // an HLS refusal or a connection limit. The reason text,
                                        // such as "HLS recusado (NAME)", says which one, and a
                                        // refused tryConsume falls to onStreamError.
                                        boolean retry = controller.callback == RetryInterval.UNSTABLE || hlsRefused
                                                || connectionLimit;
                                        String reason = hlsRefused ? "HLS recusado"
                                                : connectionLimit ? "limite de conex\u00f5es" : "recusado logo depois do HLS";
                                        if (!retry || !controller.connectionState.tryConsume(LogOutlines.startBuilder(reason, " (")
                                                .append(error.errorCodeName).append(')').toString())) {
                                            controller.onStreamError(error);
                                        }
                                    }
                                } else {
                                    Shortfall shortfall;
                                    // A shortfall is looked for only before HLS is checked. When
                                    // one is found, it is recorded with the time and stored in the
                                    // failure evidence.
                                    if (!controller.hlsChecked) {
                                        shortfall = controller.detectShortfall();
                                    } else {
                                        shortfall = null;
                                    }
                                    if (shortfall != null) {
                                        controller.recordShortfall(shortfall, SystemClock.elapsedRealtime());
                                    }
                                    if (shortfall != null) {
                                        controller.filterState = FailureEvidence.copy$default(controller.filterState,
                                                shortfall, false, 61);
                                    }
                                    boolean coolingDown = PlaybackController.isHlsCoolingDown();
                                    long now = SystemClock.elapsedRealtime();
                                    SourceHistory history = ClockPolicy.sourceLog;
                                    String sourceName = controller.describeSource();
                                    boolean atStart;
                                    // atStart is true only when there is no HTTP status and a
                                    // readable position that is exactly 0 after the offset is
                                    // removed.
                                    if (controller.filterState.httpStatus == null) {
                                        // A position that cannot be read counts as unknown.
                                        Object position;
                                        read: {
                                            Throwable failure;
                                            failed: {
                                                long snapshot;
                                                try {
                                                    snapshot = controller.player.currentPosition();
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                                try {
                                                    position = snapshot;
                                                    break read;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                }
                                            }
                                            position = ResultKt.createFailure(failure);
                                        }
                                        Long positionMs = (Long) (position instanceof Result.Failure ? null : position);
                                        if (positionMs != null) {
                                            long value = positionMs;
                                            long offset = controller.positionOffset;
                                            // The offset is subtracted only when it lies between 0
                                            // and the position. For example, position 5,000 with
                                            // offset 5,000 gives 0 and counts as the start; offset
                                            // 6,000 leaves 5,000 and does not.
                                            if ((0L <= offset && offset <= value ? value - offset : value) == 0L) {
                                                atStart = true;
                                            } else {
                                                atStart = false;
                                            }
                                        } else {
                                            atStart = false;
                                        }
                                    } else {
                                        atStart = false;
                                    }
                                    // The failure goes into the shared source log and the global
                                    // failure clock before isFailing is read.
                                    history.recordFailure(now, sourceName, atStart);
                                    ClockPolicy.failures.record(now);
                                    boolean failing = controller.isFailing();
                                    // Before HLS is checked, the host stops counting as playable,
                                    // and when getMuted() is true the HLS fallback tracker notes
                                    // the source.
                                    if (!controller.hlsChecked) {
                                        ProfileSettingsViewModel settings = controller.settings;
                                        settings.setPlayableHosts(SetsKt.minus(settings.getPlayableHosts(), host));
                                        if (controller.getMuted()) {
                                            String errorName = error.errorCodeName;
                                            boolean deviceOk = !coolingDown && !failing;
                                            StreamSource hlsSource = controller.getDataSourceState();
                                            if (hlsSource != null) {
                                                if (HlsManager.canUseHls(hlsSource)) {
                                                    List channelSources = controller.getCurrentChannel().sources;
                                                    String current = (String) CollectionsKt.l0(
                                                            controller.cacheStore.currentIndex(), channelSources);
                                                    if (current != null) {
                                                        HlsFallbackTracker tracker = controller.eventBus;
                                                        // Every failed source is added to failedSources, but
                                                        // the streak moves only when the device is not
                                                        // degraded (no cooldown and not failing), so a
                                                        // degraded device does not build a streak.
                                                        if (!deviceOk) {
                                                            ((LinkedHashSet) tracker.failedSources).add(current);
                                                        } else {
                                                            String serverKey = hlsSource.serverKey;
                                                            ((LinkedHashSet) tracker.failedSources).add(current);
                                                            // The streak counts consecutive failures on the same
                                                            // server key. For example, source A on server S
                                                            // gives 1 and then source B on S gives 2; a failure
                                                            // on another server starts again at 1.
                                                            if (serverKey.equals((String) tracker.lastServerKey)) {
                                                                tracker.streak++;
                                                            } else {
                                                                tracker.lastServerKey = serverKey;
                                                                tracker.streak = 1;
                                                            }
                                                            // The warning is logged once per server:
                                                            // reportedServerKey blocks repeats until a different
                                                            // server reaches the streak.
                                                            if (tracker.streak >= 2
                                                                    && !Intrinsics.areEqual((String) tracker.reportedServerKey, serverKey)) {
                                                                tracker.reportedServerKey = serverKey;
                                                                controller.getLogger().warn(controller.getCurrentChannel().name
                                                                        + ": 2 fontes seguidas sem abrir em HLS (" + errorName
                                                                        + "); as pr\u00f3ximas fontes abrem em MPEG-TS", null);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // During a cooldown with two or more sources,
                                        // switchToNextSource is used with the shortfall; otherwise
                                        // switchSource with pickNextSource(false). A true result
                                        // ends handling, and false falls through to the recovery
                                        // steps.
                                        if (coolingDown && controller.getCurrentChannel().sources.size() >= 2
                                                ? controller.switchToNextSource(BuilderOutlines.appendTextAndChar(
                                                new StringBuilder("n\u00e3o abriu ("), error.errorCodeName, ')'), null, shortfall)
                                                : PlaybackController.switchSource$default(controller,
                                                controller.pickNextSource(false), null, false, 0L, 12)) {
                                            break handled;
                                        }
                                    }

                                    Integer errorHttpCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                    long latest = controller.player.currentPosition();
                                    long offset = controller.positionOffset;
                                    // played is the position minus the offset when the offset lies
                                    // between 0 and the position, using the same rule as atStart.
                                    long played = latest;
                                    if (0L <= offset && offset <= played) {
                                        played -= offset;
                                    }
                                    Integer startupCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                    String errorName = error.errorCodeName;
                                    Set retryOnce = StreamSelector2.timeoutErrors;
                                    // stalledEarly means no HTTP code, a retryable load error and
                                    // nothing played. For a timeout error, the first such failure
                                    // gives stalledAtStart false and attemptIndex 1, and the next
                                    // one gives true and 2. Any other retryable error gives true
                                    // at once and resets attemptIndex to 0.
                                    boolean stalledEarly = startupCode == null
                                            && StreamSelector2.retryableLoadErrors.contains(errorName) && played == 0L;
                                    boolean counted = retryOnce.contains(errorName) && stalledEarly;
                                    int previous = controller.attemptIndex;
                                    boolean stalledAtStart;
                                    if (!stalledEarly) {
                                        stalledAtStart = false;
                                    } else if (retryOnce.contains(errorName) && previous < 1) {
                                        stalledAtStart = false;
                                    } else {
                                        stalledAtStart = true;
                                    }
                                    controller.attemptIndex = counted ? controller.attemptIndex + 1 : 0;
                                    if (stalledAtStart) {
                                        controller.filterState = FailureEvidence.copy$default(controller.filterState,
                                                null, true, 47);
                                    }
                                    recovery: {
                                        // A failing controller restarts after the error. A
                                        // cooldown with no HTTP code and no stall at the start
                                        // retries the current source. Every other case goes
                                        // through the source-switch rules.
                                        if (failing) {
                                            controller.restartAfterError("erro " + error.errorCodeName, false);
                                        } else if (!coolingDown || errorHttpCode != null || stalledAtStart) {
                                            Integer serverCode = ErrorClassifier.parseHttpCode(error.errorCodeName);
                                            // Only status-less or 500-and-up errors switch source
                                            // here, after an 8,000 ms wait argument; 4xx codes
                                            // leave recovery to checkAndRecover.
                                            if (serverCode == null || serverCode.intValue() >= 500) {
                                                if (controller.hlsChecked) {
                                                    boolean strict = controller.connectionState.strictMode;
                                                    RetryBudget budget = controller.connectionState.budget;
                                                    // After HLS was checked, an empty retry budget
                                                    // (fewer than 1 remaining under the current strict
                                                    // mode) skips the switch.
                                                    if (budget.remaining(((Number) budget.clock.invoke()).longValue(),
                                                            strict).count < 1) {
                                                        break recovery;
                                                    }
                                                }
                                                if (controller.getDataSourceState() != null) {
                                                    controller.trySwitchSource(DisplayMode.LIST_ONLY, FailureReason.OUTAGE,
                                                            "erro " + error.errorCodeName, null, 8000L);
                                                }
                                            }
                                        } else {
                                            controller.retryCurrent("erro " + error.errorCodeName, false);
                                        }
                                    }
                                    // checkAndRecover runs after every outcome of the recovery
                                    // block and carries the HTTP code and stalledAtStart.
                                    PlaybackController.checkAndRecover$default(controller, "erro " + error.errorCodeName,
                                            errorHttpCode, stalledAtStart, false, 8);
                                }
                            }
                        } else {
                            // With no error, or no permission to switch, the host is removed from
                            // playableHosts and the next source is picked.
                            ProfileSettingsViewModel settings = controller.settings;
                            settings.setPlayableHosts(SetsKt.minus(settings.getPlayableHosts(), host));
                            PlaybackController.switchSource$default(controller, controller.pickNextSource(false), null,
                                    false, 0L, 12);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
