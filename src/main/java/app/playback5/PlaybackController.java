package app.playback5;

import android.net.TrafficStats;
import android.os.SystemClock;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelConverter;
import app.channel.FavoriteChannelList;
import app.epg.Reminder;
import app.epg.ReminderList;
import app.channels.ChannelBarOrigin;
import app.dns.ProfileSettingsViewModel;
import app.epg.EpgProgramme;
import app.player.PlayerStateHolder;
import app.playback2.ElapsedTimer;
import app.playback2.FailureKind;
import app.playback2.Logger;
import app.playback2.Logger2;
import app.playback2.SignalRating;
import app.playback2.StreamSource;
import app.playback2.Veredito;
import app.playback6.ReplayTarget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The live player screen's controller: which channel plays, from which of its sources, the panels
 * and menus open over the video, catch-up, and the bookkeeping that the recovery code
 * (PlaybackStep, ChannelRecovery, OutageFallback) reads and writes while a stream fails and
 * comes back. Built once per screen by UrlUtils.rememberScreenState.
 */
public final class PlaybackController {
    private static final Logger LOG = new Logger("Player");
    // A failed HLS open keeps HLS off for all channels until this moment (elapsed realtime).
    private static volatile long hlsCooldownUntil;

    public final CoroutineScope scope;
    public final PlayerStateHolder player;
    // The same holder under the name the cast code reads.
    public final PlayerStateHolder playerHolder;
    // Supplies the channel groups, the channels of the list now shown, and opens a channel chosen
    // outside this controller.
    public final Function0 groupsProvider;
    public final Function0 channelsProvider;
    public final Function0 selectChannel;
    public final ProfileSettingsViewModel settings;
    // The list's marks (the channel screen's folders, titles and hidden entries), as MainScreen hands them.
    public final Function0 marksReader;
    // The root's settings opener (ComposeContent.settingsOpener): the right settings PIN opens them.
    public f6.a_2 openSettings;

    public final Logger logger3 = new Logger("Velocidade");
    public final Logger altLogger = new Logger("Lista");
    public final ErrorNotifier errorNotifier = new ErrorNotifier();
    public final SourceCursor cacheStore = new SourceCursor();
    public final SourceCursor dropState = cacheStore;

    // Compose states read by the screen.
    public final P.g0_2 connectedState = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 errorState = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 bitrateHistory = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 healthState = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 channelLive = P.d_2.T(null);
    public final P.g0_2 bandwidthState = P.d_2.T(null);
    private final P.g0_2 programmeState = P.d_2.T(null);
    private final P.g0_2 mutedState = P.d_2.T(Boolean.FALSE);
    // The display-mode chooser's flag: healthState is the name the screen reads it by.
    private final P.g0_2 bufferingState = healthState;
    // Which overlay is open: menu, info, dialogs, panels.
    private final P.g0_2 menuOpen = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 infoOpen = P.d_2.T(Boolean.FALSE);
    // Whether the guide has a schedule for the channel shown (the guide button shows only then).
    private final P.g0_2 epgDataState = P.d_2.T(Boolean.FALSE);
    // Set once the screen's start condition (episodes read, first frame) has been seen.
    private final P.g0_2 conditionMetState = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 controlsVisible = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 settingsVisible = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 channelListVisible = P.d_2.T(Boolean.FALSE);
    // The programme sheet's flag: bitrateHistory is the name the screen reads it by.
    private final P.g0_2 programsVisible = bitrateHistory;
    // The channel sheet's flag as the guide's callers name it (the menu opens it, a programme
    // picked in the sheet closes it): the same state as menuOpen.
    private final P.g0_2 guideVisible = menuOpen;
    private final P.g0_2 dialogOpen = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 promptOpen = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 pickerOpen = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 infoVisible = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 xOpen = P.d_2.T(Boolean.FALSE);
    private final P.g0_2 yOpen = P.d_2.T(Boolean.FALSE);
    // The line opened last, as a state, so the line menu's mark follows a line picked in it.
    private final P.g0_2 openedLine = P.d_2.T(null);

    // A channel found by a list reload but not applied yet (its source is still being chosen);
    // the channel playing is held in bandwidthState.
    public Channel currentChannel;
    private Channel previousChannel;
    public Object session;
    public boolean adultUnlocked;
    public boolean foreground = true;

    // Request bookkeeping: generation grows with each opened channel so late results of an older
    // request can be told apart and dropped.
    public int generation;
    public int requestIndex;
    public int sessionGeneration;
    public int requestSeq;
    public int channelState = -1;
    public int exhaustedListsGeneration = -1;
    public int blockedSurviveCountedGeneration = -1;
    public int bitrateLogGeneration = -1;
    public int lastSourceIndex = -1;
    public int lastErrorCode2 = -1;
    public int retryCount2;
    public int attempts;
    public int attemptIndex;
    public int retryCount;
    public int bitrateIndex;
    public int activeRequests;
    public int bufferCount = -1;
    public int readyCount;

    public boolean hlsChecked;
    public boolean hlsFailed;
    public boolean exhausted;
    public boolean isEpgLoaded;
    public boolean hasStarted;
    public boolean hasPendingRetry;
    public boolean reconnecting;
    // The local player let go of its stream (casting took over, or the background countdown
    // stopped it): the end of casting reopens the channel at once (PlayerCollector 5).
    public boolean isPaused;
    public boolean switchConnectionSource;
    // Set when casting ended while the local player already had a stream again: nothing to reopen.
    public boolean formatSwitched;
    // The background countdown (PlaybackStopCheck) while it runs.
    public Job ticker;

    public long startTime;
    public long endTime;
    public long positionOffset;
    public long cleanupTime;
    public long cleanupTimestamp;
    public long lastBandwidth;
    public long channelTimestamp;
    public long healthTimestamp;
    public long lastRecoveredAt;
    // A bitrate sample older than this no longer counts as current.
    public final long longTimeoutMs = 10_000L;

    public Integer lastErrorCode;
    public String channelId;
    public String lastChannelName;
    public Object lastChannelState;
    public ChannelBarOrigin playbackState;
    public FailureEvidence filterState = new FailureEvidence(false, null, false, null, false, 63);
    public RetryInterval callback;
    public DelayedSourceAction channelInfo;
    public ChannelRecovery connectionState;
    public ElapsedTimer channelRepository;
    public final CountdownTimer countdownState = new CountdownTimer();
    public kotlin.jvm.functions.Function1 playbackStatus;

    public t6.h0_2 loader;
    public t6.q0_2 timeoutJob;
    public t6.q0_2 favoritesState;
    public t6.q0_2 retryJob2;
    public t6.q0_2 pendingJob;
    public Job reopenJob;
    public Job stallWatchdog;
    // The stream and video format the player reported last, so AudioOnlyNotifier runs once for each.
    private String lastVideoMime;

    public final ArrayList attemptLog = new ArrayList();
    public final Set failedUrls2 = new LinkedHashSet();
    public final Map channelMetadata = new LinkedHashMap();
    public final Set blockedSources = new LinkedHashSet();
    public final Map lastAttemptMillis = new LinkedHashMap();
    // Channels marked stalled, by id, with the error that stopped them.
    public final Map stalledChannels = new LinkedHashMap();
    public final StatusNotifier statusNotifier = new StatusNotifier();
    // Per-server HLS failure streak of this screen (PlaybackStep's HLS fallback reads it).
    public final app.tracking.HlsFallbackTracker eventBus = new app.tracking.HlsFallbackTracker();
    // Times each open until it plays.
    public final app.playback2.SessionTimer alertBuilder = new app.playback2.SessionTimer();
    // Stalls in a row: from the third one the player switches line instead of reconnecting.
    public final app.json.Backoff networkMonitor = new app.json.Backoff(3);

    public PlaybackController(CoroutineScope scope, PlayerStateHolder player, Function0 groupsProvider,
                              Function0 channelsProvider, Function0 selectChannel,
                              ProfileSettingsViewModel settings, Function0 marksReader) {
        this.scope = scope;
        this.player = player;
        this.playerHolder = player;
        this.groupsProvider = groupsProvider;
        this.channelsProvider = channelsProvider;
        this.selectChannel = selectChannel;
        this.settings = settings;
        this.marksReader = marksReader;
        this.channelRepository = new ElapsedTimer(SystemClock::elapsedRealtime);
        this.connectionState = new ChannelRecovery(scope,
                () -> getCurrentChannel().name,
                () -> getChannelName(),
                url -> {
                    if (url != null) switchTo((String) url);
                    return kotlin.Unit.INSTANCE;
                },
                () -> computeHealth(this),
                kind -> {
                    errorNotifier.show(getCurrentChannel().name, String.valueOf(kind));
                    return kotlin.Unit.INSTANCE;
                });
        // The player's events reach this controller: the holder's lists (which the screen's attach,
        // PlayerEventHandler 12, feeds and does not clear) take READY, the error shown, the picture
        // moving again, playing on/off, buffering on/off and the freeze watchdog's reason; the
        // player itself takes the throughput-sample handler and the live-edge catch-up's providers.
        // The stream's end (PlayerEventHandler 10) reaches the live recovery through the end list.
        player.onErrorListeners.add(new PlaybackStep(this, 21));
        player.endListeners.add(new PlaybackStep(this, 23));
        player.onPauseListeners.add(new PlaybackStep(this, 27));
        player.onBufferListeners.add(new PlaybackStep(this, 26));
        player.onTrackListeners.add(new PlaybackActions2(this, 10));
        player.onStopListeners.add(new PlaybackActions2(this, 14));
        player.onReasonListeners.add(new PlaybackActions2(this, 11));
        if (player.player instanceof app.player2.VideoPlayer) {
            app.player2.VideoPlayer engine = (app.player2.VideoPlayer) player.player;
            engine.sampleListeners.add(new PlaybackStep(this, 18));
            engine.networkRatingProvider = new PlaybackStep(this, 19);
            engine.catchUpEnabledProvider = new PlaybackStep(this, 20);
            // The clock of the catch-up controls (InstallTask, ProgrammeWindowSupplier): the place
            // playing and the item's length, which the player's polls hand on (handOnPosition).
            engine.positionProvider = () -> engine.player.x();
            engine.durationProvider = () -> engine.player.B() < 0L ? null : engine.player.B();
            // A video format on a "(só áudio)" channel puts it back in its category at the next
            // list load (AudioOnlyNotifier).
            engine.metadataListeners.add((f6.c_2) metadata -> {
                String mime = ((app.player2.Metadata) metadata).videoMimeType;
                String seen = currentStream() + " " + mime;
                if (!mime.isEmpty() && !seen.equals(lastVideoMime)) {
                    t6.E_2.w(scope, null, null, new AudioOnlyNotifier(this, mime, null), 3);
                }
                lastVideoMime = seen;
                return kotlin.Unit.INSTANCE;
            });
        }
        // A channel a link or a home-screen card asks for (EventBus) opens here, now and as one comes.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelUpdateTask(this));
    }

    // ------------------------------------------------------------------ loggers

    public final Logger getLogger() {
        return LOG;
    }

    public final Logger logger() {
        return LOG;
    }

    public final Logger2 getLogTag() {
        return LOG;
    }

    // ------------------------------------------------------------------ channel and list

    /** The channel playing; Channel.EMPTY until the first one opens. */
    public final Channel getCurrentChannel() {
        Channel channel = (Channel) bandwidthState.getValue();
        return channel == null ? Channel.EMPTY : channel;
    }

    public final Channel currentChannel() {
        return getCurrentChannel();
    }

    public final String getChannelName() {
        return getCurrentChannel().name;
    }

    /** The channels of the list on screen, as the screen supplies them. */
    public static ChannelList resolveCurrentHandle(PlaybackController controller) {
        Object value = controller.channelsProvider == null ? null : controller.channelsProvider.invoke();
        if (value instanceof ChannelList) return (ChannelList) value;
        if (value instanceof List) return new ChannelList((List) value);
        return new ChannelList();
    }

    public final ChannelList channelsProvider() {
        return resolveCurrentHandle(this);
    }

    /**
     * With "favorites only" on (it counts only while favorites are enabled), the favourites of the
     * list on screen: a typed number opens a channel only from these. Null when no filter applies.
     */
    public final ChannelList favoritesOrNull() {
        if (settings == null || !settings.getChannelFavoriteEnable() || !settings.getFavoriteOnly()) return null;
        return new app.channel.ChannelPlan.Fetcher(settings.getFavoriteChannelNames(), java.util.Collections.emptySet())
                .fetch(getPlan(), new app.channel.ChannelPlan.Options(true, false));
    }

    public final ChannelList loadFavorites() {
        return resolveCurrentHandle(this);
    }

    /** The list on screen and the channel playing, for the list buttons to build from. */
    public final app.channel.ChannelPlan getPlan() {
        return new app.channel.ChannelPlan(channelsProvider(), getCurrentChannel());
    }

    /** Takes the list a plan gave; the screen shows what this returns. */
    public final ChannelList applyPlan(ChannelList list) {
        return list;
    }

    public final int indexOfSource(Channel channel) {
        return resolveCurrentHandle(this).indexOf(channel);
    }

    public final Channel findChannel(String key) {
        if (key == null) return null;
        for (Object item : resolveCurrentHandle(this)) {
            Channel channel = (Channel) item;
            if (key.equals(channel.id) || key.equals(channel.name)) return channel;
        }
        return null;
    }

    /**
     * A channel of the current source by its name (a reminder keeps the name): the list on screen
     * first, then every group of the source, so a reminder set in another group still opens.
     */
    public final Channel findChannel2(String name) {
        if (name == null) return null;
        for (Object item : resolveCurrentHandle(this)) {
            if (name.equals(((Channel) item).name)) return (Channel) item;
        }
        Object groups = groupsProvider == null ? null : groupsProvider.invoke();
        if (groups instanceof List) {
            for (Object group : (List) groups) {
                for (Object item : ((app.channel.ChannelGroup) group).channels) {
                    if (name.equals(((Channel) item).name)) return (Channel) item;
                }
            }
        }
        return null;
    }

    /**
     * The channel before the current one, for "Retornar canal": once the main screen is made
     * again (a new controller), the one kept under IPTV_CHANNEL_PREVIOUS unless it is the one that
     * plays (the opening's switch starts from no channel, so it leaves the older one kept).
     */
    public final Channel findNextChannel() {
        if (previousChannel != null || settings == null) return previousChannel;
        List kept = app.favorites.IptvSettings.loadPreviousChannels().items;
        Channel channel = kept.isEmpty() ? null : findChannel2(((FavoriteChannel) kept.get(0)).name);
        return channel == getCurrentChannel() ? null : channel;
    }

    /**
     * Whether the favourites-only navigation is in force (favoritesOrNull): the return key then
     * says no favourite came before, and the football sheet chooses no game.
     */
    public final boolean hasPreviousChannel() {
        return favoritesOrNull() != null;
    }

    public final void goNext() {
        step(1);
    }

    public final void goPrevious() {
        step(-1);
    }

    public final void stepForward() {
        step(1);
    }

    public final void stepBack() {
        step(-1);
    }

    /**
     * Zaps by offset positions in the list on screen (with "favourites only", in its favourites),
     * wrapping around at either end.
     */
    public final void step(int offset) {
        ChannelList favorites = favoritesOrNull();
        ChannelList list = favorites != null ? favorites : resolveCurrentHandle(this);
        int size = list.size();
        if (size == 0) return;
        int index = list.indexOf(getCurrentChannel());
        int next = index < 0 ? 0 : Math.floorMod(index + offset, size);
        switchChannel(list.get(next), null);
    }

    /** Opens channel (and, when given, a catch-up programme of it). */
    public final void switchChannel(Channel channel, EpgProgramme programme) {
        switchChannel(channel, programme, null);
    }

    /**
     * Opens channel at sourceIndex when given (a line picked in the menu), else at the line the
     * viewer chose for it (findServerIndex), else at its default line (findChannelIndex).
     */
    private void switchChannel(Channel channel, EpgProgramme programme, Integer sourceIndex) {
        if (channel == null) return;
        Channel current = (Channel) bandwidthState.getValue();
        if (current != null && current != channel) previousChannel = current;
        currentChannel = null;
        bandwidthState.setValue(channel);
        programmeState.setValue(programme);
        cacheStore.reset(channel.urlList);
        Integer line = sourceIndex != null && sourceIndex >= 0 ? sourceIndex : findServerIndex(channel, null);
        cacheStore.index = line != null && line < cacheStore.urls.size() ? line : findChannelIndex(channel.urlList, null);
        generation++;
        requestIndex = generation;
        attempts = 0;
        retryCount = 0;
        exhausted = false;
        hlsChecked = false;
        hlsFailed = false;
        stallTimes = new app.playback2.RecentFailures();
        stalledFrom = null;
        startTime = SystemClock.elapsedRealtime();
        endTime = startTime;
        if (cast.session.CastSessionManager.isCasting()) app.cast.ui.CastPickerPopup.castChannel(this); else openCurrent();
        if (settings != null) ChannelRemoveJobKt.recordRecentChannel(this, channel); // Recentes
        if (settings != null) keepChannel(channel, current);
    }

    /**
     * Stores the channel that plays (its name, which the opening reads back through
     * restoreLastChannel, and its index) and the one it left, which findNextChannel reads back.
     */
    private void keepChannel(Channel channel, Channel left) {
        app.playback2.PrefsStore.putString2(app.favorites.IptvSettings.scopedKey(app.favorites.IptvSourceNames.IPTV_LAST_CHANNEL_NAME), channel.name);
        settings.saveLastChannelIdx(indexOfSource(channel));
        if (left == null || left == channel) return;
        app.favorites.IptvSettings.saveSetting(app.favorites.IptvSourceNames.IPTV_CHANNEL_PREVIOUS, I6.c_2.d.b((D6.a_2) FavoriteChannelList.Companion.serializer(),
                new FavoriteChannelList(java.util.Collections.singletonList(FavoriteChannelConverter.toFavoriteChannel(left)))));
    }

    public final void goBackChannel(Channel channel) {
        Channel target = channel != null ? channel : previousChannel;
        if (target != null) switchChannel(target, null);
    }

    /**
     * Plays the current channel's source at the cursor through the player. As the reconnect's full
     * reopen (PlaybackStep 24) does, the open is timed and the player's poll started: a source
     * that is not READY within the player's load timeout reports LOAD_TIMEOUT, which the error
     * handler (PlaybackStep 27) turns into the next source or a reconnect.
     */
    private void openCurrent() {
        String url = currentStream();
        if (url == null) return;
        openedLine.setValue(url);
        // The line's provider account (an Xtream live link; null for any other), which the error
        // handling (PlaybackStep 23, 24, 27), the recovery and the refusal message read.
        dataSource.source = app.playback2.StreamUrlParser.parseStreamUrl(url);
        // A stream opens: a channel the background countdown stopped is no longer waiting to reopen.
        isPaused = false;
        if (countdownState.isStopped()) countdownState.phase = PlaybackPhase.FRONT;
        // A past programme of a catch-up channel plays from the line's timeshift link (its catch-up
        // option gives the server's zone); a line without one, or not an Xtream live link, stays live.
        EpgProgramme programme = (EpgProgramme) programmeState.getValue();
        Object option = getCurrentChannel().catchup.get(url);
        if (option instanceof app.channel.StreamOption && isCatchupProgramme(programme, getCurrentChannel(), 0)) {
            String replay = app.playback2.TimeshiftUrl.buildTimeshiftUrl(url, (app.channel.StreamOption) option,
                    programme.startAt, programme.endAt);
            if (replay != null) url = replay;
        }
        if (player.player instanceof app.player2.VideoPlayer) {
            app.player2.VideoPlayer engine = (app.player2.VideoPlayer) player.player;
            engine.openSource(android.net.Uri.parse(url), null);
            startSession();
            engine.startPolling();
        }
    }

    public final String currentStream() {
        List urls = getCurrentChannel().urlList;
        int index = cacheStore.currentIndex();
        return urls != null && index >= 0 && index < urls.size() ? (String) urls.get(index) : null;
    }

    /** The line opened last (the one playing); read by the line menu. */
    public final String playingLine() {
        return (String) openedLine.getValue();
    }

    public final int getChannelPosition() {
        return cacheStore.currentIndex();
    }

    public final void setResolutionIndex(int index) {
        cacheStore.index = index;
    }

    public final String nextSource() {
        return pickNextSource(false);
    }

    /** The next source of the current channel after the cursor, or null when all were tried. */
    public final String pickNextSource(boolean wrap) {
        List urls = getCurrentChannel().urlList;
        if (urls == null || urls.isEmpty()) return null;
        int next = cacheStore.currentIndex() + 1;
        if (next >= urls.size()) {
            if (!wrap) return null;
            next = 0;
        }
        return (String) urls.get(next);
    }

    public final void switchTo(String url) {
        if (url == null) return;
        List urls = getCurrentChannel().urlList;
        int index = urls == null ? -1 : urls.indexOf(url);
        if (index >= 0) cacheStore.index = index;
        generation++;
        openCurrent();
        // This handling opened a source: a reconnect asked for in the same turn leaves it be.
        openedThisTurn = true;
        steadyHandler.post(endTurn);
    }

    public final void changeSource(int offset) {
        List urls = getCurrentChannel().urlList;
        if (urls == null || urls.isEmpty()) return;
        cacheStore.index = Math.floorMod(cacheStore.currentIndex() + offset, urls.size());
        generation++;
        openCurrent();
    }

    /**
     * Whether recovery may act now: a source of the channel is open and the background countdown
     * has not stopped it. It says nothing of other sources: the callers that switch test "two or
     * more lines, not exhausted" themselves (PlaybackActions2 11, PlaybackStep 27), so a one-line
     * channel still reconnects (PlaybackStep 24).
     */
    public final boolean canSwitchSource() {
        return currentStream() != null && !countdownState.isStopped();
    }

    public final String describeSource() {
        List urls = getCurrentChannel().urlList;
        return "fonte " + (cacheStore.currentIndex() + 1) + "/" + (urls == null ? 0 : urls.size());
    }

    public final String getListName() {
        return app.favorites.IptvSettings.loadCurrentSource().name;
    }

    public final String currentSourceName() {
        return getListName();
    }

    /**
     * The category id PlaybackStep 27 takes a refusal on as a connection limit (a quick hold-off
     * through ChannelRecovery) when there is one. The channels here keep no category id (only the
     * group's name), so there is none: a refusal goes the way the first commit takes without one,
     * ChannelSwitchAction, where the source account's answer tells a connection limit
     * (RejectionMessageTask) and DispatchAction 0 retries later.
     */
    public final String currentCategoryId() {
        return null;
    }

    public final int nextRequestSeq() {
        return ++requestSeq;
    }

    public final boolean matchesCurrentServer(int id) {
        return generation == id;
    }

    public final void reopenWithChannel(int id) {
        if (generation == id) openCurrent();
    }

    /**
     * Back in the foreground: a channel stopped while away reopens, unless another open request
     * (the home screen's favourite) changed it meanwhile and should run first.
     */
    public final ReopenAction resolveReopen(boolean changedMeanwhile) {
        if (countdownState.phase == PlaybackPhase.COUNTING) {
            countdownState.phase = PlaybackPhase.KEPT;
            return ReopenAction.NONE;
        }
        if (!countdownState.isStopped()) return ReopenAction.NONE;
        if (changedMeanwhile) return ReopenAction.LET_REQUEST_OPEN;
        countdownState.phase = PlaybackPhase.FRONT;
        return ReopenAction.REOPEN_CHANNEL;
    }

    public final void reopenChannel() {
        openCurrent();
    }

    /** Back to live: a replay (Playback) target is let go, so its popup closes. */
    public final void reopenLiveChannel() {
        channelLive.setValue(null);
        setCatchup(false);
        programmeState.setValue(null);
        openCurrent();
    }

    public final void playUrl(String message, StreamSource source, boolean enabled, boolean visible) {
        if (message != null) Logger2.info(LOG, message);
        openCurrent();
    }

    /** The name of the channel on screen, or "" when none is. */
    public final String channelInfo() {
        Channel channel = (Channel) bandwidthState.getValue();
        return channel == null || channel.name == null ? "" : channel.name;
    }

    /** Forgets the running request: pending retries, counters and timers. */
    public final void resetPlayback() {
        generation++;
        attempts = 0;
        retryCount = 0;
        exhausted = false;
        hasPendingRetry = false;
        cancelPending();
        if (retryJob2 != null) retryJob2.c(null);
    }

    public final void stopCountdown() {
        countdownState.phase = PlaybackPhase.FRONT;
    }

    /**
     * What the screen shows, for the background countdown: a channel, the Playback (replay)
     * screen, a programme on demand, casting. Only a plain channel is stopped in the background.
     */
    public final ScreenState snapshotState() {
        return new ScreenState(getCurrentChannel() != Channel.EMPTY, getReplayTarget() != null,
                getCurrentItem() != null, cast.session.CastSessionManager.isCasting());
    }

    /**
     * The countdown ran out while the app was in the background: the player lets go of the stream
     * (resolveReopen reopens the channel when the app comes back).
     */
    public final void handleBackgroundStall(long elapsedMs) {
        Logger2.info(LOG, getCurrentChannel().name + ": parado depois de " + (elapsedMs / 1000L)
                + " s em segundo plano");
        resetPlayback();
        detachLocalPlayer();
        reopenJob = launch(c -> new DelayedReopen(this).run(c));
    }

    /** Casting took over: the local player lets go of its stream. */
    public final void detachLocalPlayer() {
        player.reset();
        isPaused = true;
    }

    // ------------------------------------------------------------------ catch-up and programme

    public final EpgProgramme getCurrentItem() {
        return (EpgProgramme) programmeState.getValue();
    }

    // The channel sheet's flag under the name some callers use: opened by select (PlayerThunk 5),
    // read back as getEnabled (PlayerThunk 28), so it is the same state as setMenuOpen.
    public final void setCatchup(boolean catchup) {
        menuOpen.setValue(catchup);
        if (!catchup) {
            // The sheet going (Back) takes with it the info overlay the menu's "Info" opened beside it.
            player.metadataExpanded.setValue(Boolean.FALSE);
        }
    }

    public final ReplayTarget getReplayTarget() {
        return (ReplayTarget) channelLive.getValue();
    }

    public final ReplayTarget getStateFlow() {
        return (ReplayTarget) channelLive.getValue();
    }

    public final void selectProgramme(Channel channel, EpgProgramme programme) {
        switchChannel(channel, programme);
        setCatchup(programme != null);
    }

    /**
     * The channel names the viewer hid in a source: the outage search (ChannelRecovery2) must not
     * switch to one of them there.
     */
    public final Set<String> onAlternativeProgress(app.source.ChannelInfo source) {
        Object hidden = settings.getChannelHiddenMap().get(source.url);
        return hidden instanceof java.util.Collection
                ? new LinkedHashSet<String>((java.util.Collection<String>) hidden) : new LinkedHashSet<String>();
    }

    /** The status line the player shows over the video (null when none). */
    public final String getStatusText() {
        return (String) player.statusMessage.getValue();
    }

    /** Where the programme being replayed starts in the stream (ms); 0 for live. */
    public final long getProgrammeOffset() {
        return positionOffset;
    }

    public final boolean getHasEpgData() {
        return (Boolean) epgDataState.getValue();
    }

    public final void setHasEpgData(boolean hasEpgData) {
        epgDataState.setValue(hasEpgData);
    }

    public final boolean getConditionMet() {
        return (Boolean) conditionMetState.getValue();
    }

    public final void setConditionMet(boolean met) {
        conditionMetState.setValue(met);
    }

    /** Shows the info overlay for a programme of the guide, without changing what plays. */
    public final void showProgrammeInfo(Channel channel, EpgProgramme programme) {
        programmeState.setValue(programme);
        setInfoOpen(true);
    }

    /**
     * OK on a programme of the guide: one that already aired and the channel can replay is
     * played; one still to come gets (or loses) its reminder. Anything else is left to the
     * caller (false).
     */
    public final Object handleProgrammeAction(EpgProgramme programme, Channel channel, Integer position) {
        if (programme == null || channel == null) {
            return Boolean.FALSE;
        }
        if (isCatchupProgramme(programme, channel, position == null ? 0 : position)) {
            selectProgramme(channel, programme);
            return Boolean.TRUE;
        }
        if (programme.startAt > System.currentTimeMillis()) {
            toggleReminder(channel, programme);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final boolean isCatchupProgramme(EpgProgramme programme, Channel channel, int position) {
        return programme != null && channel != null && channel.catchup != null && !channel.catchup.isEmpty()
                && programme.endAt < System.currentTimeMillis();
    }

    /** A future programme's reminder: set when it has none, else taken off (the settings' reserve list). */
    public final void toggleReminder(Channel channel, EpgProgramme programme) {
        List<Object> reminders = new ArrayList<>(settings.getEpgReserveList());
        if (!reminders.removeIf(r -> ((Reminder) r).start == programme.startAt && channel.name.equals(((Reminder) r).channelName))) {
            reminders.add(new Reminder(programme.startAt, programme.endAt, channel.name, programme.title));
        }
        settings.saveEpgReserveList(new ReminderList(reminders));
        Logger2.info(LOG, "Lembrete: " + channel.name);
    }

    /** Adds the channel to the favourites, or takes it off when it is one (matched by name, as isFavorite). */
    public final void toggleFavorite(Channel channel) {
        List<Object> favorites = new ArrayList<>((List<?>) settings.getFavoriteChannels().value);
        if (!favorites.removeIf(f -> channel.name.equals(((FavoriteChannel) f).name))) {
            favorites.add(FavoriteChannelConverter.toFavoriteChannel(channel));
        }
        settings.saveFavoriteChannels(new FavoriteChannelList(favorites));
        Logger2.info(LOG, "Favorito: " + channel.name);
    }

    // ------------------------------------------------------------------ overlays

    public final boolean getMuted() {
        return (Boolean) mutedState.getValue();
    }

    public final boolean getEnabled() {
        return (Boolean) menuOpen.getValue();
    }

    public final void setMenuOpen(boolean open) {
        menuOpen.setValue(open);
    }

    public final void setInfoOpen(boolean open) {
        infoOpen.setValue(open);
    }

    public final void setBuffering(boolean buffering) {
        bufferingState.setValue(buffering);
    }

    public final void setSettingsVisible(boolean visible) {
        settingsVisible.setValue(visible);
    }

    public final boolean isSettingsVisible() {
        return (Boolean) settingsVisible.getValue();
    }

    public final boolean isSettingsOpen() {
        return isSettingsVisible();
    }

    public final void setChannelListVisible(boolean visible) {
        channelListVisible.setValue(visible);
    }

    public final boolean isChannelListVisible() {
        return (Boolean) channelListVisible.getValue();
    }

    public final boolean isChannelsOpen() {
        return isChannelListVisible();
    }

    public final void setProgramsVisible(boolean visible) {
        programsVisible.setValue(visible);
    }

    public final void setGuideVisible(boolean visible) {
        guideVisible.setValue(visible);
    }

    public final boolean isGuideOpen() {
        return (Boolean) guideVisible.getValue() || (Boolean) programsVisible.getValue();
    }

    public final void setInfoVisible(boolean visible) {
        infoVisible.setValue(visible);
    }

    public final boolean isInfoVisible() {
        return (Boolean) infoVisible.getValue();
    }

    public final void setDialogOpen(boolean open) {
        dialogOpen.setValue(open);
    }

    public final void setPromptOpen(boolean open) {
        promptOpen.setValue(open);
    }

    public final void setPickerOpen(boolean open) {
        pickerOpen.setValue(open);
    }

    public final void setX(boolean open) {
        xOpen.setValue(open);
    }

    public final void setY(boolean open) {
        yOpen.setValue(open);
    }

    public final boolean isControlsVisible() {
        return (Boolean) controlsVisible.getValue();
    }

    public final boolean isPanelOpen() {
        return isChannelListVisible() || isGuideOpen();
    }

    public final boolean isSheetOpen() {
        return (Boolean) pickerOpen.getValue();
    }

    /** The cast dialog's flag ("Transmitir"), read by the player screen's cast popup. */
    public final boolean isDialogOpen() {
        return (Boolean) dialogOpen.getValue();
    }

    public final boolean isPopupOpen() {
        return (Boolean) dialogOpen.getValue() || (Boolean) promptOpen.getValue();
    }

    public final boolean isOverlayOpen() {
        return (Boolean) infoOpen.getValue() || isInfoVisible() || (Boolean) xOpen.getValue() || (Boolean) yOpen.getValue();
    }

    /** A menu over the picture: the side menu or the options sheet it opens (the picker). */
    public final boolean hasOpenMenu() {
        return getEnabled() || isSheetOpen();
    }

    public final boolean hasOpenDialog() {
        return isPopupOpen();
    }

    public final boolean hasOpenPanel() {
        return isPanelOpen() || isSettingsVisible();
    }

    public final boolean hasOpenOverlay() {
        return isOverlayOpen();
    }

    public final boolean isChannelNumberShown() {
        return settings == null || true;
    }

    public final boolean isIdleAndSynced() {
        return !isPanelOpen() && !isPopupOpen();
    }

    public final void setAdultUnlocked(boolean unlocked) {
        adultUnlocked = unlocked;
    }

    public final void setSession(Object session) {
        this.session = session;
        // The outage recovery (ChannelRecovery2) hands an alternative list here: the source switches
        // to it and the list reloads (SourceSwitchHandler 0).
        if (session instanceof CacheEntries) {
            playbackStatus = new SourceSwitchHandler(settings, this, ((CacheEntries) session).playlists, 0);
        }
    }

    // Whether the screen reports the player as playing without an error; the screen only clears it.
    public boolean active = true;

    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Away (false), the first commit's countdown (PlaybackStopCheck) stops a plain live channel
     * after 15 s; back in front, a stopped channel waits to reopen (DelayedReopen) and
     * ReopenLastChannel settles a countdown still running.
     */
    public final void onForegroundChanged(boolean foreground) {
        this.foreground = foreground;
        app.lifecycle.AppLifecycle.setForeground(foreground);
        if (ticker != null) ticker.cancel(null);
        ticker = null;
        if (!foreground) {
            if (currentStream() == null || countdownState.isStopped()) return;
            countdownState.phase = PlaybackPhase.COUNTING;
            countdownState.startTime = SystemClock.elapsedRealtime();
            ticker = launch(c -> PlaybackStopCheckKt.playbackStopCheck(this, c));
            return;
        }
        if (countdownState.isStopped()) countdownState.phase = PlaybackPhase.REOPEN_PENDING;
        if (reopenJob == null) reopenJob = launch(c -> new ReopenLastChannel(this).run(c));
    }

    /** Runs a suspend body of the first commit's Kotlin on this screen's scope. */
    private Job launch(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> body.invoke(c));
    }

    // The cast panel's names for "keep casting" and the current channel's label.
    public final void C0(boolean enabled) {
        mutedState.setValue(enabled);
    }

    public final String r0() {
        return getCurrentChannel().name;
    }

    // ------------------------------------------------------------------ health and recovery

    public static long currentRxBytes() {
        long bytes = TrafficStats.getTotalRxBytes();
        return bytes < 0 ? 0L : bytes;
    }

    public static boolean isHlsCoolingDown() {
        return SystemClock.elapsedRealtime() < hlsCooldownUntil;
    }

    /**
     * Who is to blame for the failure now: the evidence gathered for it (filterState), the network
     * the device is on and the speed arriving, judged by UiUtils.computeStreamStatus.
     */
    public static Veredito computeHealth(PlaybackController controller) {
        FailureEvidence evidence = controller.filterState;
        app.favorites.NetworkInfo network = app.network.NetworkMonitor.getGateway();
        SignalRating rating = controller.getConnectionQuality();
        boolean slow = controller.getSpeedView().level == app.playback2.ConnectionLevel.SLOW;
        return app.ui.compose2.UiUtils.computeStreamStatus(new app.playback2.ConnectionDiagnosis(
                network != null && network.kind == app.favorites.NetworkKind.NONE, slow, null, network != null && network.vpn,
                evidence.shortfall != null, evidence.stalled, evidence.httpStatus, false, false, evidence.serverSilent,
                rating == SignalRating.GREAT || rating == SignalRating.GOOD, false, false, null, false, null, null, null,
                network != null && network.kind == app.favorites.NetworkKind.ETHERNET));
    }

    public static void reportFailure(PlaybackController controller, FailureKind kind) {
        LOG.warn(controller.getCurrentChannel().name + ": falha na reprodução (" + kind + ")", null);
    }

    /** The speed view's level as the player's catch-up reads it: no measure yet, great, good or at the limit. */
    public final SignalRating getConnectionQuality() {
        switch (getSpeedView().level) {
            case GREAT: return SignalRating.GREAT;
            case GOOD: return SignalRating.GOOD;
            case TIGHT: case SLOW: return SignalRating.OFF;
            default: return SignalRating.UNKNOWN;
        }
    }

    /**
     * The speed arriving (the last throughput sample, while under longTimeoutMs old) against what
     * the source playing needs: great from twice the need, good while the need fits the budget,
     * tight while it still arrives, slow below; "usage" when the need is unknown.
     */
    public final app.playback2.SpeedView getSpeedView() {
        long arriving = app.playback2.StreamSelector2.lastSampleBps;
        if (arriving <= 0L || SystemClock.elapsedRealtime() - app.playback2.StreamSelector2.lastSampleTime > longTimeoutMs) {
            return new app.playback2.SpeedView(app.playback2.ConnectionLevel.MEASURING, 0L, 0L);
        }
        String url = currentStream();
        long needed = url == null ? 0L : app.playback2.StreamSelector2.bitrateNeeds.getPosition(url);
        app.playback2.ConnectionLevel level = needed <= 0L ? app.playback2.ConnectionLevel.USAGE
                : arriving >= 2L * needed ? app.playback2.ConnectionLevel.GREAT
                : app.playback2.StreamSelector2.fitsBudget(needed, arriving) ? app.playback2.ConnectionLevel.GOOD
                : arriving >= needed ? app.playback2.ConnectionLevel.TIGHT : app.playback2.ConnectionLevel.SLOW;
        return new app.playback2.SpeedView(level, arriving, needed);
    }

    public final boolean isFailing() {
        return attempts >= 2 || retryCount >= 2;
    }

    public final DataSourceStateHolder dataSource = new DataSourceStateHolder();

    public final StreamSource getDataSourceState() {
        return dataSource.source;
    }

    public final String getSessionToken() {
        return String.valueOf(generation);
    }

    public final boolean scheduleRetry(String reason) {
        if (retryCount >= 3) return false;
        retryCount++;
        Logger2.info(LOG, "Reconectando " + getCurrentChannel().name + ": " + reason);
        openCurrent();
        return true;
    }

    public final boolean tryNextSource(String reason) {
        String next = pickNextSource(false);
        if (next == null) {
            exhausted = true;
            return false;
        }
        Logger2.info(LOG, getCurrentChannel().name + ": " + reason + "; próxima fonte");
        switchTo(next);
        return true;
    }

    public final boolean switchToNextSource(String reason, Object next, app.playback2.Shortfall shortfall) {
        return tryNextSource(reason);
    }

    /** Opens url, after delayMs when one is given (the rate limit's Retry-After wait); an open meanwhile drops it. */
    public static boolean switchSource$default(PlaybackController controller, String url, String reason, boolean force, long delayMs, int mask) {
        if (url == null) return false;
        if ((mask & 8) != 0 || delayMs <= 0L) {
            controller.switchTo(url);
            return true;
        }
        int gen = controller.generation;
        controller.steadyHandler.postDelayed(() -> {
            if (gen == controller.generation) controller.switchTo(url);
        }, delayMs);
        return true;
    }

    /**
     * Opens the channel's next source (the stall's "próxima fonte", the rate limit's way out); false
     * when there is none, and the callers then reconnect (checkAndRecover) or record the stall.
     */
    public static boolean tryOpen$default(PlaybackController controller, Object kind, String reason, boolean force, long delayMs, int mask) {
        return controller.tryNextSource(reason);
    }

    /** The same call where force is left to its default (false). */
    public static boolean tryOpen$default(PlaybackController controller, Object kind, String reason, long delayMs, int mask) {
        return tryOpen$default(controller, kind, reason, false, delayMs, mask);
    }

    /** A plain reconnect of the source playing (see reconnect); the callers switch sources themselves. */
    public static void checkAndRecover$default(PlaybackController controller, String reason, Integer httpCode, boolean force, boolean notify, int mask) {
        controller.reconnect(reason);
    }

    public static void showChannelAlert$default(PlaybackController controller, Channel channel, Integer sourceIndex,
                                               EpgProgramme programme, boolean catchup, long positionMs,
                                               boolean a, boolean b, boolean c, boolean d, int mask) {
        if (channel == null) return;
        controller.switchChannel(channel, programme, sourceIndex);
        controller.setCatchup(catchup);
    }

    /**
     * Whether the panel's last opening reports the list playing as down: the failure is then the
     * list's, not this source's, and goes straight to the outage handling (no source switching).
     */
    public final boolean checkPanelOutage(String reason) {
        String list = app.favorites.IptvSettings.loadCurrentSource().url;
        Integer id = list == null ? null : app.sources.PlaylistIds.parseId(list);
        if (id == null || !app.panel.PanelRepository.missingPlaylistIds.contains(id)) return false;
        Logger2.info(LOG, getCurrentChannel().name + ": " + reason + "; a lista está fora do ar pelo painel");
        return true;
    }

    public final void onPlaybackFailed(EpgProgramme programme, String message) {
        if (message != null) errorNotifier.show(getCurrentChannel().name, message);
    }

    /**
     * A stream error the classification does not retry: before playback has started it goes to
     * ChannelSwitchAction, which hands it to the source failover (the channel's next link, the
     * error once none is left) with DispatchAction 0, the later retry of a refusal the source
     * account tells as its connection limit; after, the error is shown.
     */
    public final void onStreamError(Object error) {
        if (hlsChecked) {
            errorState.setValue(Boolean.TRUE);
            return;
        }
        new ChannelSwitchAction(generation, this, new g6.u_2(0), new g6.u_2(0), false, null,
                (app.player2.PlaybackException) error, new DispatchAction(new g6.q_2(0), 0, this), null, false).c();
    }

    /**
     * An HTTP error before the channel played: the next source, else the error shows. A refusal
     * (UrlUtils.clientRejectCodes) is logged with the source account's status, and when it is the
     * last word the player warns with it (RejectionMessageTask).
     */
    public final void handleHttpError(Object error, Object callback) {
        Integer code = error instanceof app.player2.PlaybackException
                ? app.playback2.ErrorClassifier.parseHttpCode(((app.player2.PlaybackException) error).errorCodeName) : null;
        if (code != null && UrlUtils.clientRejectCodes.contains(code)) {
            int gen = generation;
            launch(c -> new RejectionMessageTask(getDataSourceState(), this, getListName(), code, gen, getChannelName(),
                    (Function0) callback).run(c));
        }
        if (!tryNextSource("erro HTTP")) errorState.setValue(Boolean.TRUE);
    }

    public final void handleBadResponse(Object error) {
        handleHttpError(error, null);
    }

    public final void reportHlsFailure(Object reason) {
        hlsFailed = true;
        hlsCooldownUntil = SystemClock.elapsedRealtime() + 60_000L;
    }

    public final void markChannelStalled(int id, String error) {
        stalledChannels.put(id, error);
    }

    public final void restartAfterError(String reason, boolean force) {
        scheduleRetry(reason);
    }

    public final void retryCurrent(String reason, boolean force) {
        scheduleRetry(reason);
    }

    /**
     * After delayMs (an open meanwhile drops it) the first commit's channel recovery runs
     * (DelayedRecovery, ChannelRecovery2, at most 120 s): it asks whether the list's server is up
     * and looks for the channel in the account's other lists; without one it falls back to the
     * channel's next source here, then onDone. SourceFailureHandler closes the search; while one
     * runs (pendingJob) a new call waits in channelInfo for it.
     */
    public final boolean trySwitchSource(Object scope, Object reason, String detail, Object onDone, long delayMs) {
        if (pendingJob != null) {
            channelInfo = new DelayedSourceAction(this, (DisplayMode) scope, (FailureReason) reason, detail, (f6.a_2) onDone, delayMs);
            return true;
        }
        int gen = generation;
        Runnable run = () -> {
            if (gen == generation) startRecovery((DisplayMode) scope, (FailureReason) reason, detail, (f6.a_2) onDone);
        };
        if (delayMs > 0L) steadyHandler.postDelayed(run, delayMs); else run.run();
        return true;
    }

    private void startRecovery(DisplayMode mode, FailureReason reason, String cause, f6.a_2 onDone) {
        String url = currentStream();
        if (url == null) return;
        Channel channel = getCurrentChannel();
        app.source.ChannelInfo info = app.favorites.IptvSettings.loadCurrentSource();
        List<app.source.ChannelInfo> lists = app.favorites.IptvSettings.loadPlaylists().items;
        app.player2.PlaybackException error = player.playbackException;
        Integer httpCode = error == null ? null : app.playback2.ErrorClassifier.parseHttpCode(error.errorCodeName);
        boolean hlsOnly = HlsManager.getHlsMode() == app.favorites.StreamMode.HLS_ONLY;
        int token = ++retryCount2;
        int gen = generation;
        int session = sessionGeneration;
        long errorTime = SystemClock.elapsedRealtime();
        kotlin.jvm.internal.Ref.BooleanRef gaveUp = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.BooleanRef reactivated = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.BooleanRef noAlternative = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.BooleanRef recovered = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.BooleanRef otherList = new kotlin.jvm.internal.Ref.BooleanRef();
        Function0 fallback = () -> {
            if (tryNextSource(cause) && onDone != null) onDone.c();
            return kotlin.Unit.INSTANCE;
        };
        t6.x0 pendingReset = t6.E_2.w(this.scope, null, null, (s, c) -> PendingRequestResetKt.playbackPendingRequestReset(
                this, token, gaveUp, (kotlin.coroutines.Continuation) c), 3);
        t6.x0 search = t6.E_2.w(this.scope, null, null, (s, c) -> DelayedRecoveryKt.delayedRecovery(this, false, url, lists,
                info, gaveUp, channel.name, fallback, getDataSourceState(), mode, reason, cause, reactivated, token, url,
                channel.name, hlsOnly, gen, session, noAlternative, httpCode, errorTime, recovered, channel, otherList,
                app.sources.PlaylistIds.parseId(info.url), (kotlin.coroutines.Continuation) c), 3);
        pendingJob = search;
        // SourceFailureHandler reads the search's flags in the app's boxes (g6.q_2): they are handed
        // over as the search ended.
        g6.q_2 abandoned = new g6.q_2(0), hasOther = new g6.q_2(0), notified = new g6.q_2(0);
        g6.q_2 cancelled = new g6.q_2(0), settled = new g6.q_2(0);
        SourceFailureHandler completion = new SourceFailureHandler(this, pendingReset, url, abandoned, hasOther, notified,
                channel.name, httpCode, token, cancelled, settled, gen, onDone);
        search.invokeOnCompletion(failure -> {
            abandoned.o = gaveUp.element;
            hasOther.o = noAlternative.element;
            notified.o = reactivated.element;
            cancelled.o = otherList.element;
            settled.o = recovered.element;
            completion.a(failure);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final boolean shouldFallback(Integer httpCode, boolean repeated) {
        return repeated || (httpCode != null && httpCode >= 400);
    }

    /**
     * A stream that played fails: a provider account refused (ACCOUNT) on a panel list asks the
     * panel for another account of the provider (AccountRefusalRetry), the callback running when
     * the panel could not be asked; any other error moves to the next source.
     */
    public final boolean tryFallbackSource(Object error, boolean repeated, Object callback) {
        app.player2.PlaybackException failure = (app.player2.PlaybackException) error;
        String list = app.favorites.IptvSettings.loadCurrentSource().url;
        Integer playlist = list == null ? null : app.sources.PlaylistIds.parseId(list);
        if (playlist != null && app.playback2.ErrorClassifier.classify(failure.errorCodeName, hlsChecked, failure.errorCode)
                == app.playback2.ErrorKind.ACCOUNT) {
            Integer httpCode = app.playback2.ErrorClassifier.parseHttpCode(failure.errorCodeName);
            int gen = generation;
            launch(c -> AccountRefusalRetryKt.playbackRetryWithAnotherAccount(this, playlist, httpCode,
                    SystemClock.elapsedRealtime(), gen, (Function0) callback, c));
            return true;
        }
        return tryNextSource("erro");
    }

    /**
     * Checks the source's HLS playlist again (FetchChannelsCoroutine, on the IO dispatcher): when
     * it is not HLS, the source reopens in MPEG-TS (openStream, NO_HLS); otherwise the source
     * playing reopens. An open meanwhile drops the result.
     */
    public final void checkHls(StreamSource source, boolean force) {
        int gen = generation;
        kotlinx.coroutines.Deferred probe = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchChannelsCoroutine(source, null));
        probe.invokeOnCompletion(failure -> {
            if (failure == null) steadyHandler.post(() -> {
                if (gen != generation) return;
                if (probe.getCompleted() instanceof app.dns2.NotHlsResult) openStream(source, force, RetryInterval.NO_HLS, false);
                else openCurrent();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Reopens the source in MPEG-TS (its TS link), remembering for the interval's time (NO_HLS a
     * day, UNSTABLE two hours) that its stream does not open in HLS.
     */
    public final void openStream(StreamSource source, boolean force, RetryInterval interval, boolean notify) {
        callback = interval;
        if (source == null || !(player.player instanceof app.player2.VideoPlayer)) {
            openCurrent();
            return;
        }
        if (interval != null) HlsManager.saveStreamPreference(source, false, interval.durationMillis);
        app.player2.VideoPlayer engine = (app.player2.VideoPlayer) player.player;
        engine.openSource(android.net.Uri.parse(source.tsUrl), null);
        startSession();
        engine.startPolling();
    }

    /**
     * Reconnects after the reconnect wait (see reconnect) through the first commit's
     * ReconnectIfCurrent: with backup, on the channel's next line; else the same line reloads.
     */
    public final void reconnectAfterStall(String cause, boolean backup) {
        int count = player.player instanceof app.player2.VideoPlayer ? ((app.player2.VideoPlayer) player.player).playerLocked : 0;
        long wait = Math.min(30_000L, 1_000L << Math.min(count, 5));
        Logger2.info(LOG, getCurrentChannel().name + ": " + cause + "; reconectando em " + (wait / 1000L) + " s");
        int index = requestIndex;
        launch(c -> new ReconnectIfCurrent(wait, index, this, backup).run(c));
    }

    public final boolean playbackRecoveredSince(long timeMs) {
        return lastRecoveredAt > timeMs;
    }

    public final boolean isRecoveryCurrent(int generation, String providerName, Object info) {
        return this.generation == generation;
    }

    // When playback stalled lately (elapsed realtime); a new source starts a fresh count.
    private app.playback2.RecentFailures stallTimes = new app.playback2.RecentFailures();
    // The source a stall pattern switched away from; checkBandwidthRecovery goes back to it.
    private String stalledFrom;

    /**
     * Playback runs again after a stall: the third stall within two minutes on this source switches
     * to a lower resolution of the channel (one that fits the speed arriving, else the lowest
     * below the height that stalled); with none, the stall handling (PlaybackActions2) goes on.
     */
    public final void checkStallPattern() {
        String url = currentStream();
        if (url == null || stallTimes.count(SystemClock.elapsedRealtime(), 120_000L) < 3) return;
        Channel channel = getCurrentChannel();
        Object height = channelMetadata.get(url);
        app.playback2.PlaybackPositionCache needs = app.playback2.StreamSelector2.bitrateNeeds;
        String lower = app.playback2.StreamSelector2.pickFallbackUrl(channel.urlList,
                channel.urlLabels == null ? new LinkedHashMap() : channel.urlLabels, url,
                app.playback2.StreamSelector2.lastSampleBps, u -> needs.getPosition((String) u), new LinkedHashSet(),
                (h, hevc) -> needs.getThreshold((Integer) h, (Boolean) hevc),
                app.network.DeviceCapabilities.deviceCaps().hevcHardware, height instanceof Integer ? (Integer) height : 0);
        if (lower == null) return;
        Logger2.info(LOG, channel.name + ": travou 3 vezes em 2 min; trocando para uma resolução menor");
        stallTimes = new app.playback2.RecentFailures();
        stalledFrom = url;
        switchTo(lower);
    }

    /** Playback stalled (buffering while it should play): counted for checkStallPattern. */
    public final void startStallMonitor() {
        stallTimes.record(SystemClock.elapsedRealtime());
    }

    public final void resetStallState() {
        attempts = 0;
    }

    // How long an armed open must play (READY, playing, no freeze) to count as playing again for real.
    private static final long STEADY_PLAY_MS = 10_000L;
    private final android.os.Handler steadyHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable steadyCheck = this::observeUpdates;
    // Set while the main-loop turn that opened a source (switchTo) runs.
    private boolean openedThisTurn;
    private final Runnable endTurn = () -> openedThisTurn = false;
    private int reconnectGeneration;
    private final Runnable reconnectStep = () -> {
        if (reconnectGeneration == generation) new PlaybackStep(this, 24).invoke();
    };

    /**
     * Reopens the source playing through the reconnect step (PlaybackStep 24, "Reconectando …": its
     * reload mode escalates with the player's reconnect count) after a wait that grows with that
     * count: 1, 2, 4, 8, 16, then 30 s. A newer request replaces a pending one; an open meanwhile
     * (a new channel or source) drops it; a source opened in this same turn stands.
     */
    public final void reconnect(String reason) {
        if (openedThisTurn || !(player.player instanceof app.player2.VideoPlayer)) return;
        int count = ((app.player2.VideoPlayer) player.player).playerLocked;
        long wait = Math.min(30_000L, 1_000L << Math.min(count, 5));
        Logger2.info(LOG, getCurrentChannel().name + ": " + reason + "; reconectando em " + (wait / 1000L) + " s");
        reconnectGeneration = generation;
        steadyHandler.removeCallbacks(reconnectStep);
        steadyHandler.postDelayed(reconnectStep, wait);
    }

    /**
     * The readiness timer changed: an open arms it (startSession), READY or playing starts it, an
     * error, the end, a stop or a freeze clears it. Once an armed open has played STEADY_PLAY_MS the
     * channel is back for real (readyCount, playbackRecoveredSince: the outage search then stays on
     * this list) and the timer is disarmed until the next open; until then the check is due again
     * when that time is up.
     */
    public final void observeUpdates() {
        steadyHandler.removeCallbacks(steadyCheck);
        ElapsedTimer readiness = channelRepository;
        if (!readiness.armed || !readiness.fired || readiness.startTime == 0L) return;
        long left = STEADY_PLAY_MS - (((Number) readiness.clock.c()).longValue() - readiness.startTime);
        if (left > 0L) {
            steadyHandler.postDelayed(steadyCheck, left);
            return;
        }
        readiness.armed = false;
        readyCount++;
        lastRecoveredAt = SystemClock.elapsedRealtime();
    }

    /**
     * A throughput sample came in: the connection level the viewer is shown (getSpeedView) goes
     * into the watch statistics, which add up measured and slow time between samples.
     */
    public final void updatePosition() {
        app.playback2.SpeedView view = getSpeedView();
        if (view != null) {
            app.panel.WatchStats.INSTANCE.updateConnection(view.level, view.arrivingBps, view.neededBps, true, false);
        }
    }

    public final void updatePlayerConfig() {
    }

    public final void startSession() {
        startTime = SystemClock.elapsedRealtime();
        // Times how long this open takes to play, per source.
        alertBuilder.start(describeSource(), startTime);
        // Arms the readiness timer afresh: it starts when this open plays.
        channelRepository.armed = true;
        channelRepository.startTime = 0L;
        observeUpdates();
    }

    public final void cancelPending() {
        if (timeoutJob != null) timeoutJob.c(null);
    }

    /**
     * Live playback stops (the replay screen took over): the open being timed is dropped, and the
     * watch statistics drop the connection level without counting the time since the last sample.
     */
    public final void resetReporter() {
        alertBuilder.reset();
        app.panel.WatchStats.INSTANCE.updateConnection(null, 0L, 0L, false, true);
    }

    /**
     * A reconnect cuts the stall the player is in: like the player's end of a stall, one that
     * lasted 1.5 s or more counts as a stall with its time, before the reconnect clears it.
     */
    public final void reportPauseIfLong() {
        if (!(player.player instanceof app.player2.VideoPlayer)) return;
        app.player2.VideoPlayer engine = (app.player2.VideoPlayer) player.player;
        long stalledMs = engine.stallStartMs == 0L ? 0L : SystemClock.elapsedRealtime() - engine.stallStartMs;
        if (stalledMs >= 1500L) {
            engine.lastRetryCount++;
            engine.rebufferStartMs += stalledMs;
            Logger2.info(LOG, getCurrentChannel().name + ": travado por " + app.playback2.ClockPolicy.c(stalledMs) + " antes de reconectar");
        }
    }

    public final void reportStartLatency(long since) {
        Logger2.info(LOG, "Abertura em " + (SystemClock.elapsedRealtime() - since) + " ms");
    }

    /**
     * The viewer moves away from the channel playing by hand (another source chosen): its watch
     * time is charged now, and the channel change that follows is counted as "manual".
     */
    public final void reportChannelContext() {
        app.panel.WatchStats.INSTANCE.recordManualSwitch();
    }

    /**
     * The screen stops (or the replay takes over): logs how long opens took to play, per source,
     * since the last report, and starts counting afresh.
     */
    public final void showPlaybackReport() {
        Map<String, app.playback2.SessionTotals> totals = (Map<String, app.playback2.SessionTotals>) alertBuilder.totals;
        StringBuilder report = new StringBuilder();
        synchronized (alertBuilder) {
            for (Map.Entry<String, app.playback2.SessionTotals> entry : totals.entrySet()) {
                app.playback2.SessionTotals total = entry.getValue();
                if (total.count == 0) continue;
                report.append(report.length() == 0 ? "" : "; ").append(entry.getKey()).append(": ").append(total.count)
                        .append(total.count == 1 ? " abertura, " : " aberturas, ").append("média ")
                        .append(app.playback2.ClockPolicy.c(total.totalMs / total.count));
            }
            totals.clear();
        }
        if (report.length() > 0) Logger2.info(LOG, "Tempo até tocar: " + report);
    }

    public final void scheduleWatchdog(long since) {
        endTime = since;
    }

    public final void cleanupTime(long since) {
        cleanupTime = since;
    }

    /** The video height the current source plays at, kept per URL for the resolution switch on stall. */
    public final void recordChannelCount(int height) {
        String url = currentStream();
        if (url != null && height > 0) channelMetadata.put(url, height);
    }

    /**
     * Whether less arrives than the source playing needs: the last speed sample (under
     * longTimeoutMs old) against the bitrate its pieces showed (byPieces), or else the need its
     * label's height implies. Null when the speed keeps up or nothing is known.
     */
    public final app.playback2.Shortfall detectShortfall() {
        String url = currentStream();
        long arriving = app.playback2.StreamSelector2.lastSampleBps;
        if (url == null || arriving <= 0L
                || SystemClock.elapsedRealtime() - app.playback2.StreamSelector2.lastSampleTime > longTimeoutMs) return null;
        long measured = app.playback2.StreamSelector2.bitrateNeeds.getPosition(url);
        long needed = measured > 0L ? measured : app.playback2.StreamSelector2.bitrateForHeight(
                app.playback2.StreamNameUtils.parseHeightLabel((String) getCurrentChannel().urlLabels.get(url)));
        if (needed <= 0L || arriving >= needed) return null;
        int pieces = player.player instanceof app.player2.VideoPlayer
                ? ((app.player2.VideoPlayer) player.player).stallTimer.throughputWindow.count() : 0;
        return new app.playback2.Shortfall(measured > 0L, arriving, needed, pieces, arriving * 100L / needed);
    }

    /** Keeps a shortfall among the throughput samples (BandwidthProbe) and logs it. */
    public final void recordShortfall(Object shortfall, long now) {
        app.playback2.Shortfall s = (app.playback2.Shortfall) shortfall;
        app.playback2.BandwidthProbe.record(s.arrivingBps, s.neededBps, now);
        Logger2.info(logger3, getCurrentChannel().name + ": chegando " + s.arrivingBps / 1000L + " kbit/s de "
                + s.neededBps / 1000L + " kbit/s (" + s.ratioPercent + "%)");
    }

    public final void fetchChannelList(Veredito verdict) {
        reloadList();
    }

    /** Loads the list again through the screen's list view model (the session MainScreen hands in). */
    public final void reloadList() {
        if (session instanceof CacheEntries) ((CacheEntries) session).playlists.reload(true);
    }

    /**
     * Back to the source a stall pattern left once the speed has kept up: two minutes since the
     * open with at least six throughput samples, none short, and its need fits the speed arriving.
     */
    public final void checkBandwidthRecovery(Object stats, long startTime, long uptime) {
        String back = stalledFrom;
        if (back == null || !(stats instanceof app.playback2.BandwidthProbe.Result)) return;
        app.playback2.BandwidthProbe.Result result = (app.playback2.BandwidthProbe.Result) stats;
        if (result.samples < 6 || result.failures > 0 || uptime - startTime < 120_000L || !app.playback2.StreamSelector2
                .fitsBudget(app.playback2.StreamSelector2.bitrateNeeds.getPosition(back), app.playback2.StreamSelector2.lastSampleBps)) return;
        stalledFrom = null;
        Logger2.info(LOG, getCurrentChannel().name + ": a internet voltou a dar conta; voltando à resolução anterior");
        switchTo(back);
    }

    /** The throughput samples since the open (BandwidthProbe), or null when playback stalled since. */
    public final Object evaluateStats(long startTime, boolean stalled, long uptime, boolean ethernet) {
        return stalled ? null : app.playback2.BandwidthProbe.check(uptime, startTime);
    }

    public final Object computeQualityState() {
        return null;
    }

    /**
     * The line the viewer chose for this channel (saved by label in the preferred-line map), as
     * an index into its sources; null when none was chosen or that label is gone.
     */
    public final Integer findServerIndex(Channel channel, Object hint) {
        if (channel == null || channel.sources == null || channel.urlLabels == null) return null;
        Object label = ProfileSettingsViewModel.loadPreferredLines().get(channel.name);
        if (label == null) return null;
        for (int i = 0; i < channel.sources.size(); i++) {
            if (label.equals(channel.urlLabels.get(channel.sources.get(i)))) return i;
        }
        return null;
    }

    /** With no chosen line, the default one: a channel opens at its first URL (Channel.index). */
    public final Integer findChannelIndex(List sources, Object hint) {
        return 0;
    }

    /** The current source's position and the list of this channel's sources. */
    public static final class SourceCursor {
        public int index;
        public List urls = new ArrayList();

        final void reset(List urls) {
            this.urls = urls == null ? new ArrayList() : urls;
            this.index = 0;
        }

        public final int g() {
            return index;
        }

        public final int currentIndex() {
            return index;
        }

        public final int current() {
            return index;
        }

        public final int getLastPosition() {
            return index;
        }

        public final List items() {
            return urls;
        }
    }

    /** Tells the viewer that playback falls back to another source, once per request. */
    public final class StatusNotifier {
        private int lastRequest = -1;

        public final void fallbackMessage(int request, String reason) {
            if (request == lastRequest) return;
            lastRequest = request;
            errorNotifier.show(getCurrentChannel().name, reason + "; tentando outra fonte");
        }
    }

    /** The stream source being resolved for the current channel, when one is. */
    public static final class DataSourceStateHolder {
        public StreamSource source;
    }
}
