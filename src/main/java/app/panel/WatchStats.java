/*
 * Keeps viewing statistics for a player as static state: counters per channel, keyed by channel
 * id, and inside each channel counters per source, keyed by host and protocol. It also keeps
 * running loading, freeze, connection-level and network-event figures. Playback and network code
 * feed it through the synchronized instance methods and countStatus, which all lock INSTANCE, so
 * calls are handled one at a time. takeSnapshot adds open watch time, turns channels with data
 * into ListReport objects with a NetworkQuality summary, and then clears the per-channel data, so
 * each snapshot covers only the time since the previous one. restore adds a snapshot's figures
 * back into the running counters, while clear wipes everything, including the current session.
 */
package app.panel;

import app.focus.ComparatorWrapper;
import app.playback2.ConnectionLevel;
import app.playback2.FailureKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class WatchStats {
    /**
     * Milliseconds of connection time measured at a level other than "uso". updateConnection adds
     * to it in steps of at most 30000 and caps it at 3600000; it is zeroed when
     * buildNetworkQuality emits a connection report.
     */
    public static long measuredMs;
    /**
     * Share of measuredMs counted while the level was "lenta" or a loading window was open;
     * buildNetworkQuality never reports it above the measured seconds.
     */
    public static long slowMs;
    /**
     * Slow waits since the last report, capped at 1000 by recordWait and by restore.
     */
    public static int stallCount;
    /**
     * Rates in kbps, via toKbps, that came with the last non-null level in updateConnection; they
     * are reported together with that level.
     */
    public static int levelBandwidthKbps;
    public static int levelBitrateKbps;
    /**
     * Reason passed to the last recordSwitch and when it was stored. checkChannelChange uses the
     * reason only if the channel changes within 180000 of that time, and clears it either way.
     */
    public static String pendingReason;
    public static long pendingReasonAt;
    /**
     * Called with no arguments after checkChannelChange stores a new pendingChange; anything it
     * throws is caught and dropped.
     */
    public static volatile Function0 sourceChangeListener;
    /**
     * Session being watched: its port is used as the channel id, and its host and protocol form
     * the source key. It is null between sessions.
     */
    public static ConnectionPool currentSession;
    /**
     * Channel chosen while no session exists; nowPlaying and checkChannelChange fall back to it
     * when currentSession is null.
     */
    public static Integer selectedChannelId;
    /**
     * Set by endCurrentSession to the session it ended and the time at which it ended.
     */
    public static ConnectionPool lastSession;
    public static long lastSessionEndedAt;
    /**
     * Channel id that checkChannelChange last saw, so it acts only when the id differs.
     */
    public static Integer reportedChannelId;
    /**
     * Channel change waiting for the next snapshot; takeSnapshot keeps it only if its destination
     * is the channel playing then.
     */
    public static SourceChange pendingChange;
    /**
     * Rates from setRates; a report that has no current level uses these.
     */
    public static int bandwidthKbps;
    public static int bitrateKbps;
    /**
     * Loading window: loadingStart to loadingEnd is the period loading is expected to last, and
     * loadingCountedUntil is how far advanceLoading has already counted. loadingMs is the counted
     * total, capped at 3600000.
     */
    public static long loadingStart;
    public static long loadingEnd;
    public static long loadingCountedUntil;
    public static long loadingMs;
    /**
     * Freeze window, kept the same way as the loading fields, by advanceFreeze.
     */
    public static long freezeStart;
    public static long freezeEnd;
    public static long freezeCountedUntil;
    public static long freezeMs;
    /**
     * Set when a freeze window opens, so a freeze that ended before the next report still shows as
     * frozen. buildNetworkQuality then resets it to whether a freeze is still running.
     */
    public static boolean freezeSeen;
    /**
     * Session that was current when buildNetworkQuality last produced a connection report; restore
     * takes a saved bitrate only while this session is still current.
     */
    public static ConnectionPool reportedSession;
    /**
     * Last level key from levelKey and the time it arrived; buildNetworkQuality drops it once it
     * is older than 600000.
     */
    public static String lastLevel;
    public static long lastLevelAt;
    /**
     * Start of the open measured stretch in updateConnection, or 0 when none is open. Ending a
     * session, pausing or a reset closes it.
     */
    public static long measuringSince;
    /** When the player last saw a stall begin; 0 when none is open (the player clears it on a failure). */
    public static long lastStallAt;
    /**
     * The synchronized instance methods lock this object, and countStatus locks it too, so all of
     * them access the static state one call at a time.
     */
    public static final WatchStats INSTANCE = new WatchStats();
    /**
     * Time source that every method reads through create(); the result is cast to Number and read
     * as a long.
     */
    public static volatile ServiceFactory clock = new ServiceFactory(3);
    /**
     * Maps a channel id to the channel's display name for reports and for nowPlaying.
     */
    public static volatile ResultMapper channelNames = new ResultMapper(13);
    /**
     * Maps channel id to ParserState, in the order channels first got data. channelStats creates
     * entries; takeSnapshot, resetCounters and clear empty it.
     */
    public static final LinkedHashMap statsByChannel = new LinkedHashMap<>();
    /**
     * Network event counts since the last report; buildNetworkQuality replaces it with a fresh
     * object each time it runs.
     */
    public static NetworkProofs events = new NetworkProofs();
    /**
     * The lookarounds stop a tag from matching inside a longer word or number, so "hdmi" or "4kb"
     * give no label. The patterns are lower case to match the input that qualityLabel lowers.
     */
    public static final Regex UHD_PATTERN = new Regex("(?<![a-z0-9])(4k|uhd|2160p?)(?![a-z0-9])");
    public static final Regex FHD_PATTERN = new Regex("(?<![a-z0-9])(fhd|full ?hd|1080[pi]?)(?![a-z0-9])");
    public static final Regex HD_PATTERN = new Regex("(?<![a-z0-9])(hd|720p?)(?![a-z0-9])");
    public static final Regex SD_PATTERN = new Regex("(?<![a-z0-9])(sd|480[pi]?|576[pi]?)(?![a-z0-9])");
    public static final Regex WHITESPACE = new Regex("\\s+");
    public static final Regex URL_PATTERN = new Regex("://|\\bwww\\.|\\b\\d{1,3}(?:\\.\\d{1,3}){3}\\b");

    public static void endCurrentSession() {
        // The measured stretch is closed even when no session exists, so updateConnection starts a
        // fresh one afterwards.
        measuringSince = 0L;
        ConnectionPool session = currentSession;
        if (session == null) {
            return;
        }
        long now = ((Number) clock.create()).longValue();
        // Watch time is counted up to now before the session moves to lastSession.
        accountWatchTime(session, now);
        currentSession = null;
        lastSession = session;
        lastSessionEndedAt = now;
    }

    // Drops idle sources, oldest first, once a channel tracks more than 40 of them.
    public static void trimItems(ParserState stats) {
        LinkedHashMap entries = stats.entries;
        if (entries.size() <= 40) {
            return;
        }
        ConnectionPool session = currentSession;
        Pair currentKey = session != null ? new Pair((String) session.host, (String) session.protocol) : null;
        ArrayList idle = new ArrayList<>();
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // A source counts as idle when it has no blocks, no waits and is not the source of
            // currentSession. With no session, currentKey is null and no key matches it.
            if (((Counters) entry.getValue()).blocks == 0 && ((Counters) entry.getValue()).waits == 0 && !Intrinsics.areEqual(entry.getKey(), currentKey)) {
                idle.add(item);
            }
        }
        // Removes as many idle entries as the map holds over 40, in map order; collecting them
        // first and removing afterwards keeps the entry set unchanged during the loop. With 45
        // entries of which 3 are idle, all 3 go and 42 remain, so the map can stay above 40.
        Iterator iterator = CollectionsKt.take(idle, entries.size() - 40).iterator();
        while (iterator.hasNext()) {
            entries.remove(((Map.Entry) iterator.next()).getKey());
        }
    }

    /**
     * Maps a connection level to the key used in reports. null, and the level mapped to case 6,
     * give no key, which updateConnection treats as no level.
     */
    public static String levelKey(ConnectionLevel level) {
        String key;
        switch (level == null ? -1 : WatchStatsWhenMappings.$EnumSwitchMapping$0[level.ordinal()]) {
            case -1:
            case 6:
                key = null;
                break;
            case 1:
                key = "otima";
                break;
            case 2:
                key = "boa";
                break;
            case 3:
                key = "limite";
                break;
            case 4:
                key = "lenta";
                break;
            case 5:
                key = "uso";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }

    /**
     * Weights activity as 1000 per play, 1 per watched ms, 60000 per block or wait and 1000 per
     * fault. Example: 2 plays, 30000 ms watched, 1 wait and 3 faults give 2000 + 30000 + 60000 +
     * 3000 = 95000.
     */
    public static final long activityScore(ParserState stats) {
        Counters totals = stats.buffer;
        long watchMs = totals.watchMs;
        long score = totals.plays * 1000L + watchMs;
        long withWaits = (totals.blocks + totals.waits) * 60000L + score;
        int[] faults = stats.statusCounts;
        int faultTotal = 0;
        for (int count : faults) {
            faultTotal += count;
        }
        return faultTotal * 1000L + withWaits;
    }

    public static void accountWatchTime(ConnectionPool session, long now) {
        // idleAtNanos holds the time watch counting last restarted; 0 means the session is not
        // playing, so nothing is counted.
        long since = session.idleAtNanos;
        if (since == 0L) {
            return;
        }
        // The step is clamped to 0..3600000, so a clock that went back adds nothing and a long gap
        // adds at most an hour. Example: restarted at 10000 with now at 25000 adds 15000.
        long elapsed = RangesKt.coerceIn(now - since, 0L, 3600000L);
        // The clock restarts at now before anything is added, so the same time is never counted
        // twice; keeping it at least 1 leaves 0 free to mean not playing.
        session.idleAtNanos = RangesKt.coerceAtLeast(now, 1L);
        if (elapsed == 0L) {
            return;
        }
        // The same elapsed time goes into both the channel totals and the counters of this source.
        ParserState stats = channelStats(session.port);
        stats.buffer.watchMs += elapsed;
        sourceCounters(stats, session).watchMs += elapsed;
    }

    /**
     * Finds or creates the counters for the session's host and protocol in this channel, then
     * trims. An entry keyed like currentSession's source is never trimmed.
     */
    public static Counters sourceCounters(ParserState stats, ConnectionPool session) {
        LinkedHashMap entries = stats.entries;
        String host = (String) session.host;
        Pair key = new Pair(host, (String) session.protocol);
        Object counters = entries.get(key);
        if (counters == null) {
            counters = new Counters();
            entries.put(key, counters);
        }
        Counters result = (Counters) counters;
        trimItems(stats);
        return result;
    }

    // Collapses whitespace and rejects names that look like addresses.
    public static String sanitizeName(String name) {
        // Example: "  News\t HD " becomes "News HD". Anything that passes is then cut to 120
        // characters.
        String trimmed = StringsKt.trim(WHITESPACE.replace(name, " ")).toString();
        if (trimmed.length() == 0 || URL_PATTERN.containsMatchIn(trimmed)) {
            return null;
        }
        return StringsKt.take(trimmed, 120);
    }

    public static void advanceLoading(long now) {
        // Counts only the part of the loading window that lies both before now and after what was
        // already counted. Example: a window of 1000..5000, counted up to 2000, with now at 3000,
        // adds 1000 and moves the mark to 3000.
        long from = Math.max(loadingCountedUntil, loadingStart);
        long to = Math.min(now, loadingEnd);
        if (to > from) {
            loadingMs = RangesKt.coerceAtMost(to - from + loadingMs, 3600000L);
        }
        // The mark only moves forward, so a clock step back cannot make the same time count twice.
        if (now > loadingCountedUntil) {
            loadingCountedUntil = now;
        }
    }

    /**
     * Same interval counting as advanceLoading, applied to the freeze window and freezeMs.
     */
    public static void advanceFreeze(long now) {
        long from = Math.max(freezeCountedUntil, freezeStart);
        long to = Math.min(now, freezeEnd);
        if (to > from) {
            freezeMs = RangesKt.coerceAtMost(to - from + freezeMs, 3600000L);
        }
        if (now > freezeCountedUntil) {
            freezeCountedUntil = now;
        }
    }

    /**
     * Get-or-create: every caller gets a live ParserState that stays in statsByChannel.
     */
    public static ParserState channelStats(int channelId) {
        LinkedHashMap stats = statsByChannel;
        Integer key = channelId;
        Object value = stats.get(key);
        if (value == null) {
            value = new ParserState();
            stats.put(key, value);
        }
        return (ParserState) value;
    }

    /**
     * Builds the network part of a snapshot and resets what it reports. The loading and freeze
     * windows are brought up to now first, so their totals include time up to this call.
     */
    public static NetworkQuality buildNetworkQuality(long now) {
        advanceLoading(now);
        advanceFreeze(now);
        boolean wasFrozen = freezeSeen;
        boolean frozen;
        // Counts as frozen if a freeze window opened since the last report or is still open now.
        if (!wasFrozen && now >= freezeEnd) {
            frozen = false;
        } else {
            frozen = true;
        }
        int frozenSeconds = toSeconds(freezeMs);
        int measuredSeconds = 3600;
        if (frozenSeconds > 3600) {
            frozenSeconds = 3600;
        }
        NetworkProofs currentEvents = events;
        if (currentEvents.isZero()) {
            currentEvents = null;
        }
        // The freeze total and the events are reset every time; freezeSeen carries over only when
        // the freeze window is still open now.
        freezeMs = 0L;
        freezeSeen = now < freezeEnd;
        events = new NetworkProofs();
        boolean loadingNow;
        if (now < loadingEnd) {
            loadingNow = true;
        } else {
            loadingNow = false;
        }
        int loadingSeconds = toSeconds(loadingMs);
        if (loadingSeconds > 3600) {
            loadingSeconds = 3600;
        }
        long levelSince = lastLevelAt;
        long levelAge;
        if (levelSince > 0L) {
            levelAge = now - levelSince;
        } else {
            // A level that was never set counts as infinitely old, so it is dropped below.
            levelAge = Long.MAX_VALUE;
        }
        String level = lastLevel;
        if (level == null || levelAge > 600000L) {
            level = null;
        }
        int measured = toSeconds(measuredMs);
        // measuredSeconds starts at 3600 and takes the measured value only when that is at most
        // 3600, which caps it at one hour.
        if (measured <= 3600) {
            measuredSeconds = measured;
        }
        int slowSeconds = toSeconds(slowMs);
        // Slow time is never reported above the measured time.
        if (slowSeconds > measuredSeconds) {
            slowSeconds = measuredSeconds;
        }
        int stalls = stallCount;
        NetworkQuality report;
        // With no loading, level, measured time or stalls, no connection report is built and those
        // counters are left alone. A remainder under half a second, which rounds to 0, therefore
        // carries into the next report.
        if (!loadingNow && loadingSeconds == 0 && level == null && measuredSeconds == 0 && stalls == 0) {
            report = null;
        } else {
            // Once reported, these counters start again from zero, and the session is remembered
            // for restore.
            loadingMs = 0L;
            measuredMs = 0L;
            slowMs = 0L;
            stallCount = 0;
            reportedSession = currentSession;
            int levelAgeSeconds = level != null ? (int) RangesKt.coerceIn(levelAge / 1000L, 0L, 3600L) : 0;
            if (level == null) {
                report = new NetworkQuality(loadingNow, bandwidthKbps, bitrateKbps, loadingSeconds, null, 0, measuredSeconds, stalls, slowSeconds, false, 0, null, 3584);
            } else if (level.equals("uso") && loadingNow) {
                report = new NetworkQuality(true, bandwidthKbps, bitrateKbps, loadingSeconds, "lenta", levelAgeSeconds, measuredSeconds, stalls, slowSeconds, false, 0, null, 3584);
            } else {
                report = new NetworkQuality(loadingNow, levelBandwidthKbps, levelBitrateKbps, loadingSeconds, level, levelAgeSeconds, measuredSeconds, stalls, slowSeconds, false, 0, null, 3584);
            }
        }
        if (report == null) {
            // Without a connection report, a result is still returned when there is a freeze or
            // when isZero says the events are not empty, carrying only those.
            return frozen || currentEvents != null ? new NetworkQuality(false, 0, 0, 0, null, 0, 0, 0, 0, frozen, frozenSeconds, currentEvents, 496) : null;
        }
        // Copies the connection report and adds the freeze flag, the freeze seconds and the
        // events.
        return new NetworkQuality(report.slow, report.arrivingKbps, report.neededKbps, report.slowSeconds, report.level, report.measureAgeSeconds, report.watchingSeconds, report.pauses, report.watchingSlowSeconds, frozen, frozenSeconds, currentEvents);
    }

    public static int toKbps(long value) {
        // Divides by 1000 and clamps to 0..1000000. Example: 2500000 gives 2500; integer division
        // drops the rest, so 999 gives 0.
        return (int) RangesKt.coerceIn(value / 1000L, 0L, 1000000L);
    }

    public static void checkChannelChange() {
        ConnectionPool session = currentSession;
        Integer channelId;
        if (session != null) {
            // The session's channel takes precedence over the selected channel.
            channelId = session.port;
        } else {
            channelId = selectedChannelId;
        }
        if (Intrinsics.areEqual(channelId, reportedChannelId)) {
            return;
        }
        Integer previous = reportedChannelId;
        reportedChannelId = channelId;
        String reason = pendingReason;
        if (reason != null) {
            long age = ((Number) clock.create()).longValue() - pendingReasonAt;
            // The reason is kept only when its age is 0 to 180000. An older reason, or one stamped
            // in the future, falls back to "favorito".
            if (0L > age || age >= 180001L) {
                reason = null;
            }
        }
        pendingReason = null;
        // A change needs both ends, so the first channel after a clear, or a move to no channel,
        // only updates reportedChannelId.
        if (channelId != null && previous != null) {
            pendingChange = new SourceChange(channelId, previous, reason == null ? "favorito" : reason);
            try {
                Function0 listener = sourceChangeListener;
                if (listener != null) {
                    listener.invoke();
                }
            } catch (Throwable e) {
                // A failing listener is caught, so the change stays recorded.
                ResultKt.createFailure(e);
            }
        }
    }

    public static void recordEvent(NetworkEvent event) {
        // Passes zero duration, items and timeout, so for the first event kind only the count
        // grows and the stored base time is kept.
        INSTANCE.recordEvent(event, 0L, 0, 0L);
    }

    /**
     * Lower-cases with Locale.ROOT and checks the most specific tag first, so "4k fhd" gives "4K".
     * No match, or a null name, gives null.
     */
    public static String qualityLabel(String name) {
        String label = null;
        if (name != null) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (UHD_PATTERN.containsMatchIn(lower)) {
                label = "4K";
            } else if (FHD_PATTERN.containsMatchIn(lower)) {
                label = "FHD";
            } else if (HD_PATTERN.containsMatchIn(lower)) {
                label = "HD";
            } else if (SD_PATTERN.containsMatchIn(lower)) {
                label = "SD";
            }
        }
        return label;
    }

    public static ListReport buildChannelReport(int channelId, ParserState stats) {
        String storedName = stats.channelName;
        // A name stored on the stats, which restore sets, takes precedence over the lookup.
        String name = storedName == null ? (String) channelNames.map(Integer.valueOf(channelId)) : storedName;
        Counters totals = stats.buffer;
        int plays = totals.plays;
        int watchSeconds = toSeconds(totals.watchMs);
        int waits = totals.waits;
        int waitSeconds = toSeconds(totals.waitMs);
        int stalls = totals.stalls;
        int stallSeconds = toSeconds(totals.stallMs);

        // Each of the four blocks below keeps the nonzero counts of one array, in enum order, in a
        // LinkedHashMap sized for at least 16 entries.
        EnumEntries issueTypes = IssueType.$ENTRIES;
        ArrayList activeIssues = new ArrayList<>();
        Iterator issueIterator = issueTypes.iterator();
        while (issueIterator.hasNext()) {
            IssueType type = (IssueType) issueIterator.next();
            if (stats.typeCounts[type.ordinal()] > 0) {
                activeIssues.add(type);
            }
        }
        int issueCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeIssues, 10));
        LinkedHashMap issueCounts = new LinkedHashMap<>(issueCapacity < 16 ? 16 : issueCapacity);
        for (Object item : activeIssues) {
            IssueType type = (IssueType) item;
            issueCounts.put(type, stats.typeCounts[type.ordinal()]);
        }

        EnumEntries actions = UserAction.$ENTRIES;
        ArrayList usedActions = new ArrayList<>();
        Iterator actionIterator = actions.iterator();
        while (actionIterator.hasNext()) {
            UserAction action = (UserAction) actionIterator.next();
            if (stats.actionCounts[action.ordinal()] > 0) {
                usedActions.add(action);
            }
        }
        int actionCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(usedActions, 10));
        LinkedHashMap actionCounts = new LinkedHashMap<>(actionCapacity < 16 ? 16 : actionCapacity);
        for (Object item : usedActions) {
            UserAction action = (UserAction) item;
            actionCounts.put(action, stats.actionCounts[action.ordinal()]);
        }

        EnumEntries errorTypes = ErrorType.$ENTRIES;
        ArrayList seenErrors = new ArrayList<>();
        Iterator errorIterator = errorTypes.iterator();
        while (errorIterator.hasNext()) {
            ErrorType type = (ErrorType) errorIterator.next();
            if (stats.roleCounts[type.ordinal()] > 0) {
                seenErrors.add(type);
            }
        }
        int errorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(seenErrors, 10));
        LinkedHashMap errorCounts = new LinkedHashMap<>(errorCapacity < 16 ? 16 : errorCapacity);
        for (Object item : seenErrors) {
            ErrorType type = (ErrorType) item;
            int count = stats.roleCounts[type.ordinal()];
            // Error counts are capped at 2000 here and fault counts at 10000 below, the same caps
            // that recordError and recordFailure keep.
            if (count > 2000) {
                count = 2000;
            }
            errorCounts.put(type, count);
        }

        EnumEntries categories = FaultCategory.$ENTRIES;
        ArrayList seenFaults = new ArrayList<>();
        Iterator faultIterator = categories.iterator();
        while (faultIterator.hasNext()) {
            FaultCategory category = (FaultCategory) faultIterator.next();
            if (stats.statusCounts[category.ordinal()] > 0) {
                seenFaults.add(category);
            }
        }
        int faultCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(seenFaults, 10));
        LinkedHashMap faultCounts = new LinkedHashMap<>(faultCapacity < 16 ? 16 : faultCapacity);
        for (Object item : seenFaults) {
            FaultCategory category = (FaultCategory) item;
            int count = stats.statusCounts[category.ordinal()];
            if (count > 10000) {
                count = 10000;
            }
            faultCounts.put(category, count);
        }

        // Only sources with some data are listed; they are sorted with the wrapped
        // SortingComparator(5), and the first 8 are kept.
        ArrayList usedSources = new ArrayList<>();
        for (Object item : stats.entries.entrySet()) {
            if (!((Counters) ((Map.Entry) item).getValue()).isEmpty()) {
                usedSources.add(item);
            }
        }
        SortingComparator byActivity = new SortingComparator(5);
        Iterable topSources = CollectionsKt.take(CollectionsKt.sortedWith(usedSources, new ComparatorWrapper(byActivity, 2)), 8);
        ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSources, 10));
        for (Object item : topSources) {
            Map.Entry entry = (Map.Entry) item;
            Pair key = (Pair) entry.getKey();
            Counters counters = (Counters) entry.getValue();
            // Each source carries its host and protocol with its counts, and its times rounded to
            // seconds by toSeconds.
            sources.add(new ChannelReport((String) key.getFirst(), (String) key.getSecond(), counters.plays, counters.blocks, counters.waits, toSeconds(counters.waitMs), toSeconds(counters.watchMs), counters.stalls, toSeconds(counters.stallMs)));
        }
        return new ListReport(channelId, name, plays, watchSeconds, waits, waitSeconds, issueCounts, actionCounts, sources, stalls, stallSeconds, errorCounts, faultCounts);
    }

    // Milliseconds to whole seconds, rounded to the nearest second.
    public static int toSeconds(long ms) {
        // Adding 500 rounds the value: 1499 gives 1 and 1500 gives 2. Negative values clamp to 0,
        // and the result never exceeds Integer.MAX_VALUE.
        return (int) RangesKt.coerceIn((ms + 500L) / 1000L, 0L, 2147483647L);
    }

    public final synchronized void setLoading(long durationMs) {
        try {
            long now = ((Number) clock.create()).longValue();
            // The old window is counted up to now before it changes, so the change affects only
            // later time.
            advanceLoading(now);
            // A duration of zero or less ends an open window at now; a window that is already over
            // is left alone.
            if (durationMs <= 0L) {
                if (loadingEnd > now) {
                    loadingEnd = now;
                }
            } else {
                // A new start is set only when the last window is over. While a window is open
                // only its end moves, so one continuous loading period is not split.
                if (now >= loadingEnd) {
                    loadingStart = now;
                }
                loadingEnd = now + durationMs;
            }
        } catch (Exception e) {}
    }

    public final synchronized Source nowPlaying() {
        Object result;
        try {
            ConnectionPool session = currentSession;
            if (session != null) {
                result = new Source(session.port, (String) channelNames.map(Integer.valueOf(session.port)), (String) session.host, (String) session.protocol, (String) session.label);
            } else {
                Integer selected = selectedChannelId;
                if (selected != null) {
                    int channelId = selected.intValue();
                    result = new Source(channelId, (String) channelNames.map(Integer.valueOf(channelId)), null, null, null);
                } else {
                    result = null;
                }
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any failure while building the Source gives null instead of throwing.
        return (Source) (!(result instanceof Result.Failure) ? result : null);
    }

    public final synchronized void recordSwitch(Integer channelId, String reason, boolean secondary) {
        try {
            // Without an explicit channel, the switch counts against the current session's
            // channel. With neither, no action is counted, but the session still ends.
            if (channelId == null) {
                ConnectionPool session = currentSession;
                if (session != null) {
                    channelId = session.port;
                }
            }
            if (channelId != null) {
                int[] actions = channelStats(channelId.intValue()).actionCounts;
                // UserAction.QUALITY
                actions[3]++;
                if (secondary) {
                    actions[4]++;
                }
            }
            // The session ends before the reason is stored; checkChannelChange later pairs the
            // reason with the channel change.
            endCurrentSession();
            pendingReason = reason;
            pendingReasonAt = ((Number) clock.create()).longValue();
        } catch (Exception e) {}
    }

    public final synchronized void recordManualSwitch() {
        recordSwitch(null, "manual", false);
    }

    public final synchronized void setRates(long bandwidth, long bitrate) {
        try {
            // Only a positive bandwidth replaces the stored one, so 0 keeps the last value. The
            // bitrate is always replaced, with negative values becoming 0.
            if (bandwidth > 0L) {
                bandwidthKbps = toKbps(bandwidth);
            }
            bitrateKbps = toKbps(RangesKt.coerceAtLeast(bitrate, 0L));
        } catch (Exception e) {}
    }

    public final synchronized void recordAction(UserAction action) {
        try {
            ConnectionPool session = currentSession;
            // Actions are counted only while a session exists; otherwise the action is dropped.
            if (session != null) {
                channelStats(session.port).actionCounts[action.ordinal()]++;
            }
        } catch (Exception e) {}
    }

    public final synchronized void resetCounters() {
        // Unlike clear, this keeps the session, the selected channel, the levels, the rates and
        // the pending change.
        statsByChannel.clear();
        // Advancing before zeroing moves the counted-up-to marks to now. Time before the reset is
        // then never counted later, while open windows keep counting from now.
        advanceLoading(((Number) clock.create()).longValue());
        loadingMs = 0L;
        advanceFreeze(((Number) clock.create()).longValue());
        freezeMs = 0L;
        events = new NetworkProofs();
        measuredMs = 0L;
        slowMs = 0L;
        stallCount = 0;
        ConnectionPool session = currentSession;
        // A playing session restarts its watch clock at now, which drops the watch time before the
        // reset.
        if (session != null && session.idleAtNanos != 0L) {
            session.idleAtNanos = RangesKt.coerceAtLeast(((Number) clock.create()).longValue(), 1L);
        }
    }

    public final synchronized void setFrozen(long durationMs) {
        try {
            long now = ((Number) clock.create()).longValue();
            advanceFreeze(now);
            if (durationMs <= 0L) {
                if (freezeEnd > now) {
                    freezeEnd = now;
                }
            } else {
                if (now >= freezeEnd) {
                    freezeStart = now;
                }
                freezeEnd = now + durationMs;
                // freezeSeen is set so that a freeze ending before the next report is still
                // reported.
                freezeSeen = true;
            }
        } catch (Exception e) {}
    }

    public final synchronized Report2 takeSnapshot() {
        long now = ((Number) clock.create()).longValue();
        ConnectionPool session = currentSession;
        if (session != null) {
            // Counts open watch time up to now; accountWatchTime restarts the clock, so this time
            // is not counted again.
            accountWatchTime(session, now);
        }
        Source playing = nowPlaying();
        ArrayList active = new ArrayList<>();
        for (Object item : statsByChannel.entrySet()) {
            ParserState stats = (ParserState) ((Map.Entry) item).getValue();
            // A channel is kept if its totals are not empty or if any of its four count arrays
            // holds a nonzero value.
            hasData: {
                if (stats.buffer.isEmpty()) {
                    for (int count : stats.typeCounts) {
                        if (count != 0) {
                            break hasData;
                        }
                    }
                    for (int count : stats.actionCounts) {
                        if (count != 0) {
                            break hasData;
                        }
                    }
                    for (int count : stats.roleCounts) {
                        if (count != 0) {
                            break hasData;
                        }
                    }
                    for (int count : stats.statusCounts) {
                        if (count != 0) {
                            break hasData;
                        }
                    }
                    continue;
                }
            }
            active.add(item);
        }
        // At most six channels go into the snapshot, ordered by SortingComparator(4).
        Iterable topChannels = CollectionsKt.take(CollectionsKt.sortedWith(active, new SortingComparator(4)), 6);
        ArrayList channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topChannels, 10));
        for (Object item : topChannels) {
            Map.Entry entry = (Map.Entry) item;
            Integer channelId = (Integer) entry.getKey();
            ParserState stats = (ParserState) entry.getValue();
            channels.add(buildChannelReport(channelId.intValue(), stats));
        }
        // All channel data is cleared here, including channels beyond the first six, whose data is
        // dropped.
        statsByChannel.clear();
        SourceChange change = pendingChange;
        // A pending change is kept only if it leads to the channel playing now; it is consumed
        // either way.
        if (change == null || playing == null || change.to != playing.playlistId) {
            change = null;
        }
        pendingChange = null;
        Object quality;
        try {
            // A failure while building network quality gives a snapshot without it rather than no
            // snapshot.
            quality = buildNetworkQuality(now);
        } catch (Throwable e) {
            quality = ResultKt.createFailure(e);
        }
        NetworkQuality network = (NetworkQuality) (!(quality instanceof Result.Failure) ? quality : null);
        return new Report2(playing, channels, change, network);
    }

    public final synchronized void recordError(ErrorType type, Integer channelId) {
        try {
            int id;
            // An explicit channel is used even when no session exists; with neither, nothing is
            // counted.
            if (channelId != null) {
                id = channelId;
            } else {
                ConnectionPool session = currentSession;
                if (session == null) {
                    return;
                }
                id = session.port;
            }
            ParserState stats = channelStats(id);
            int[] counts = stats.roleCounts;
            int index = type.ordinal();
            int count = stats.roleCounts[type.ordinal()] + 1;
            counts[index] = count > 2000 ? 2000 : count;
        } catch (Exception e) {}
    }

    public final synchronized void recordFailure(FailureKind culpa, Integer channelId) {
        try {
            int id;
            if (channelId != null) {
                id = channelId;
            } else {
                ConnectionPool session = currentSession;
                if (session == null) {
                    return;
                }
                id = session.port;
            }
            FaultCategory.Companion.getClass();
            // The failure kind is mapped to a FaultCategory through FaultCategoryMapper before it
            // is counted.
            FaultCategory category = FaultCategoryMapper.fromFault(culpa);
            ParserState stats = channelStats(id);
            int[] counts = stats.statusCounts;
            int index = category.ordinal();
            int count = stats.statusCounts[category.ordinal()] + 1;
            counts[index] = count > 10000 ? 10000 : count;
        } catch (Exception e) {}
    }

    public final synchronized void recordWait(long waitMs, boolean slow) {
        try {
            ConnectionPool session = currentSession;
            if (session != null) {
                ParserState stats = channelStats(session.port);
                Counters source = sourceCounters(stats, session);
                // Each wait is clamped to 0..600000 and counted in both the channel totals and the
                // source counters.
                long clamped = RangesKt.coerceIn(waitMs, 0L, 600000L);
                Counters totals = stats.buffer;
                totals.waits++;
                totals.waitMs += clamped;
                source.waits++;
                source.waitMs += clamped;
                // A slow wait also counts as a stall, and toward the stall count of the next
                // network report.
                if (slow) {
                    totals.stalls++;
                    totals.stallMs += clamped;
                    source.stalls++;
                    source.stallMs += clamped;
                    int count = stallCount + 1;
                    stallCount = count > 1000 ? 1000 : count;
                }
            }
        } catch (Exception e) {}
    }

    public final synchronized void setPlaying(boolean playing) {
        try {
            ConnectionPool session = currentSession;
            if (session != null) {
                if (playing) {
                    // The clock starts only when it is not already running, which keeps the
                    // original start, so repeated calls do not lose time.
                    if (session.idleAtNanos == 0L) {
                        session.idleAtNanos = RangesKt.coerceAtLeast(((Number) clock.create()).longValue(), 1L);
                    }
                } else {
                    // Pausing counts the time so far, stops the watch clock and closes any
                    // measured stretch.
                    accountWatchTime(session, ((Number) clock.create()).longValue());
                    session.idleAtNanos = 0L;
                    measuringSince = 0L;
                }
            }
        } catch (Exception e) {}
    }

    public final synchronized void recordEvent(NetworkEvent event, long durationMs, int items, long timeoutMs) {
        try {
            int ordinal = event.ordinal();
            NetworkProofs updated;
            // The first enum constant updates the gateway fields, the second the internet count
            // and the third the oscillation count, each count capped at 1000. Any other value
            // throws, and the exception is swallowed, leaving events unchanged.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NetworkProofs current = events;
                    int count = current.oscillation + 1;
                    updated = NetworkProofs.copy(current, 0, 0, 0, 0, 0, count > 1000 ? 1000 : count, 31);
                } else {
                    NetworkProofs current = events;
                    int count = current.internet + 1;
                    updated = NetworkProofs.copy(current, 0, 0, 0, 0, count > 1000 ? 1000 : count, 0, 47);
                }
            } else {
                NetworkProofs current = events;
                int count = current.gateway + 1;
                int cappedCount = count <= 1000 ? count : 1000;
                // Keeps the longest duration seen, each clamped to 0..60000. Lost items add up,
                // ignoring negatives, and are capped at 5000. A positive timeout, capped at 60000,
                // replaces the base time; otherwise the old base stays.
                int longest = Math.max(current.gatewayMaxMs, (int) RangesKt.coerceIn(durationMs, 0L, 60000L));
                NetworkProofs latest = events;
                int itemTotal = latest.gatewayLost + (items < 0 ? 0 : items);
                updated = NetworkProofs.copy(current, cappedCount, longest, itemTotal > 5000 ? 5000 : itemTotal, timeoutMs > 0L ? (int) RangesKt.coerceAtMost(timeoutMs, 60000L) : latest.gatewayBaseMs, 0, 0, 48);
            }
            events = updated;
        } catch (Exception e) {}
    }

    /**
     * Resets every field, including the session and the selection, unlike resetCounters.
     */
    public final synchronized void clear() {
        statsByChannel.clear();
        currentSession = null;
        selectedChannelId = null;
        lastSession = null;
        lastSessionEndedAt = 0L;
        reportedChannelId = null;
        pendingChange = null;
        pendingReason = null;
        pendingReasonAt = 0L;
        bandwidthKbps = 0;
        bitrateKbps = 0;
        loadingStart = 0L;
        loadingEnd = 0L;
        loadingCountedUntil = 0L;
        loadingMs = 0L;
        freezeStart = 0L;
        freezeEnd = 0L;
        freezeCountedUntil = 0L;
        freezeMs = 0L;
        freezeSeen = false;
        events = new NetworkProofs();
        reportedSession = null;
        lastLevel = null;
        lastLevelAt = 0L;
        measuringSince = 0L;
        measuredMs = 0L;
        slowMs = 0L;
        levelBandwidthKbps = 0;
        levelBitrateKbps = 0;
        stallCount = 0;
    }

    // Merges a previously taken snapshot back into the running counters.
    public final synchronized void restore(Report2 snapshot) {
        // A change recorded after the snapshot takes precedence over the saved one.
        if (pendingChange == null) {
            pendingChange = snapshot.change;
        }
        for (Object reportItem : snapshot.lists) {
            ListReport report = (ListReport) reportItem;
            ParserState stats = channelStats(report.playlistId);
            // A name that is already known is kept.
            if (stats.channelName == null) {
                stats.channelName = report.account;
            }
            Counters totals = stats.buffer;
            totals.plays += report.opens;
            long watchMs = totals.watchMs;
            // Reports hold seconds, so times come back as whole seconds times 1000, without what
            // toSeconds rounded away.
            totals.watchMs = report.playingSeconds * 1000L + watchMs;
            totals.waits += report.pauses;
            long waitMs = totals.waitMs;
            totals.waitMs = report.stalledSeconds * 1000L + waitMs;
            totals.stalls += report.slowPauses;
            long stallMs = totals.stallMs;
            totals.stallMs = report.slowStalledSeconds * 1000L + stallMs;
            for (Object item : report.failures.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                IssueType type = (IssueType) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                stats.typeCounts[type.ordinal()] += count;
                // Each issue count also adds to the channel's block total.
                stats.buffer.blocks += count;
            }
            for (Object item : report.switches.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                UserAction action = (UserAction) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                stats.actionCounts[action.ordinal()] += count;
            }
            // Error counts keep the 2000 cap here and fault counts the 10000 cap below; the issue
            // and action counts above have no cap.
            for (Object item : report.noSwitch.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                ErrorType type = (ErrorType) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                int[] counts = stats.roleCounts;
                int index = type.ordinal();
                int total = stats.roleCounts[type.ordinal()] + count;
                if (total > 2000) {
                    total = 2000;
                }
                counts[index] = total;
            }
            for (Object item : report.notices.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                FaultCategory category = (FaultCategory) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                int[] counts = stats.statusCounts;
                int index = category.ordinal();
                int total = stats.statusCounts[category.ordinal()] + count;
                if (total > 10000) {
                    total = 10000;
                }
                counts[index] = total;
            }
            // Sources merge under the pair that buildChannelReport stored as channel and quality,
            // which was the host and protocol key; counters are created as needed.
            for (Object sourceItem : report.channels) {
                ChannelReport sourceReport = (ChannelReport) sourceItem;
                LinkedHashMap entries = stats.entries;
                String host = sourceReport.channel;
                String protocol = sourceReport.quality;
                Pair key = new Pair(host, protocol);
                Object value = entries.get(key);
                if (value == null) {
                    value = new Counters();
                    entries.put(key, value);
                }
                Counters counters = (Counters) value;
                counters.plays += sourceReport.opens;
                counters.blocks += sourceReport.failures;
                counters.waits += sourceReport.pauses;
                long sourceWaitMs = counters.waitMs;
                counters.waitMs = sourceReport.stalledSeconds * 1000L + sourceWaitMs;
                long sourceWatchMs = counters.watchMs;
                counters.watchMs = sourceReport.playingSeconds * 1000L + sourceWatchMs;
                counters.stalls += sourceReport.slowPauses;
                long sourceStallMs = counters.stallMs;
                counters.stallMs = sourceReport.slowStalledSeconds * 1000L + sourceStallMs;
            }
            // Trimming after the merge keeps each channel's source map near 40 entries.
            trimItems(stats);
        }
        NetworkQuality network = snapshot.network;
        if (network != null) {
            long freeze = freezeMs;
            // Network figures are added back with the same one-hour caps that the live counters
            // use.
            freezeMs = RangesKt.coerceAtMost(network.unstableSeconds * 1000L + freeze, 3600000L);
            if (network.unstable) {
                freezeSeen = true;
            }
            NetworkProofs saved = network.proofs;
            if (saved != null) {
                NetworkProofs current = events;
                int count = current.gateway + saved.gateway;
                int cappedCount = count > 1000 ? 1000 : count;
                int longest = Math.max(current.gatewayMaxMs, saved.gatewayMaxMs);
                NetworkProofs latest = events;
                int itemTotal = latest.gatewayLost + saved.gatewayLost;
                int cappedItems = itemTotal > 5000 ? 5000 : itemTotal;
                int limit = latest.gatewayBaseMs;
                // The current base time takes precedence; the saved one is used only when none is
                // set.
                int keptLimit = limit <= 0 ? saved.gatewayBaseMs : limit;
                int second = latest.internet + saved.internet;
                int cappedSecond = second > 1000 ? 1000 : second;
                int third = latest.oscillation + saved.oscillation;
                int cappedThird = third > 1000 ? 1000 : third;
                events = new NetworkProofs(cappedCount, longest, cappedItems, keptLimit, cappedSecond, cappedThird);
            }
            long loading = loadingMs;
            loadingMs = RangesKt.coerceAtMost(network.slowSeconds * 1000L + loading, 3600000L);
            long measured = measuredMs;
            measuredMs = RangesKt.coerceAtMost(network.watchingSeconds * 1000L + measured, 3600000L);
            long slow = slowMs;
            slowMs = RangesKt.coerceAtMost(network.watchingSlowSeconds * 1000L + slow, 3600000L);
            int stalls = stallCount + network.pauses;
            stallCount = stalls <= 1000 ? stalls : 1000;
            // Rates are taken only when none are known. The bitrate also needs the session that
            // the last report was built for to be the current one.
            if (bandwidthKbps == 0) {
                bandwidthKbps = network.arrivingKbps;
            }
            if (bitrateKbps == 0) {
                ConnectionPool session = currentSession;
                if (session != null && session == reportedSession) {
                    bitrateKbps = network.neededKbps;
                }
            }
        }
    }

    public final synchronized void setSelectedChannel(Integer channelId) {
        selectedChannelId = channelId;
        // Selecting a channel can produce a channel change right away.
        checkChannelChange();
    }

    public final synchronized void updateConnection(ConnectionLevel level, long bandwidth, long bitrate, boolean ongoing, boolean reset) {
        try {
            long now = ((Number) clock.create()).longValue();
            // A reset forgets the level and closes any measured stretch without counting it.
            if (reset) {
                measuringSince = 0L;
                lastLevel = null;
                lastLevelAt = 0L;
            } else {
                String key = levelKey(level);
                boolean measured;
                // A "uso" level, or no level, is not measured.
                if (key != null && !key.equals("uso")) {
                    measured = true;
                } else {
                    measured = false;
                }
                if (measured) {
                    long since = measuringSince;
                    if (since > 0L) {
                        // The stretch since the previous call is credited using the level of this
                        // call, at most 30000 at a time. Example: a stretch opened at 10000 and a
                        // "lenta" call at 55000 add 30000 to both the measured and the slow time.
                        long elapsed = RangesKt.coerceIn(now - since, 0L, 30000L);
                        measuredMs = RangesKt.coerceAtMost(measuredMs + elapsed, 3600000L);
                        if (Intrinsics.areEqual(key, "lenta") || now < loadingEnd) {
                            slowMs = RangesKt.coerceAtMost(slowMs + elapsed, 3600000L);
                        }
                    }
                }
                // A new stretch opens only for a measured level that is still ongoing.
                measuringSince = measured && ongoing ? now : 0L;
                // Any known level, "uso" included, becomes the last level together with its rates.
                if (key != null) {
                    lastLevel = key;
                    lastLevelAt = RangesKt.coerceAtLeast(now, 1L);
                    levelBandwidthKbps = toKbps(RangesKt.coerceAtLeast(bandwidth, 0L));
                    levelBitrateKbps = toKbps(RangesKt.coerceAtLeast(bitrate, 0L));
                }
            }
        } catch (Exception e) {}
    }

    // The names the playback and network code call these by.
    public final synchronized void setActive(boolean playing) {
        setPlaying(playing);
    }

    public final synchronized void setBuffering(long durationMs) {
        setLoading(durationMs);
    }

    public final synchronized void setStallLimit(long durationMs) {
        setFrozen(durationMs);
    }

    public final synchronized void setSpeed(long bandwidth, long bitrate) {
        setRates(bandwidth, bitrate);
    }

    public final synchronized Source currentItem() {
        return nowPlaying();
    }

    public static void recordSourceSwitch(Integer channelId, String reason, boolean secondary) {
        INSTANCE.recordSwitch(channelId, reason, secondary);
    }

    /**
     * Counts how a search for the channel on another source ended, for the channel playing now
     * (with no session nothing is counted). detail is what the caller knows of the failure (the
     * HTTP code or the request id) and is kept with the count. Capped at 10000, like the others.
     */
    public static void countStatus(StatusEvent event, Integer detail) {
        // Locks INSTANCE, the same monitor that the synchronized methods use.
        synchronized (INSTANCE) {
            try {
                ConnectionPool session = currentSession;
                if (session == null) {
                    return;
                }
                ParserState stats = channelStats(session.port);
                int count = stats.statusEventCounts[event.ordinal()] + 1;
                stats.statusEventCounts[event.ordinal()] = count > 10000 ? 10000 : count;
                // Only the latest detail is kept per channel, since each call overwrites it.
                stats.lastStatusDetail = detail;
            } catch (Exception e) {}
        }
    }
}
