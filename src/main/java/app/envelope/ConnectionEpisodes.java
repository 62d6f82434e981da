/*
 * Keeps a saved log of connection-trouble episodes and turns it into report payloads. All state is
 * static and guarded by lock. init must run first: it sets the store and clocks, loads saved
 * episodes and closes any record left open, and until then raiseLevel and buildPayload return
 * early. An open record's screen level only rises and is saved under its own key. Finished
 * episodes go into the episodes list, which is sorted, cut to 20 and saved as a JSON array.
 * buildPayload hands out at most 20 episodes at a time, no more than once every ten minutes, and
 * removeSent deletes the ones that were sent.
 */
package app.envelope;

import app.cast.ResourceHelper;
import app.cast.ValueFormatter;
import app.pin.PinStore;

import W4.G0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectionEpisodes {
    /**
     * Set by init; while null, raiseLevel and buildPayload return early and the save methods write
     * nothing.
     */
    public static volatile PinObserver store;
    /**
     * The episode in progress; cleared by init and written by saveOpenRecord under
     * connection_episode_open_v1.
     */
    public static OpenRecord openRecord;
    public static Long lastPayloadAt;
    /**
     * Highest level seen while no record was open; pendingLevelAt holds the clocks.relayClient
     * time at which it was raised.
     */
    public static ConnectionLevel pendingLevel;
    public static Map counterBaseline;
    public static Long counterBaselineAt;
    public static long pendingLevelAt;
    public static final ConnectionEpisodes INSTANCE = new ConnectionEpisodes();
    /**
     * Network kind strings; desconhecida is also the fallback used when a parsed episode or record
     * has no network.
     */
    public static final Set NETWORK_KINDS = R5.E_2.N(new String[]{"wifi", "ethernet", "movel", "outra", "desconhecida"});
    public static final I6.q_2 json = R5.E_2.b(new ValueFormatter(8));
    /**
     * Guards episodes, openRecord, pendingLevel and lastPayloadAt in the methods that take it;
     * trimEpisodes and recordEpisode do not lock and depend on their callers holding it.
     */
    public static final Object lock = new Object();
    public static volatile ResourceHelper clocks = new ResourceHelper(null, null, null, null, 63);
    /**
     * Finished episodes; init and removeSent replace the whole list rather than edit it in place.
     */
    public static ArrayList episodes = new ArrayList<>();
    /**
     * Last failure time written by saveOpenRecord; MIN_VALUE means nothing has been saved since
     * init.
     */
    public static long lastSavedMillis = Long.MIN_VALUE;

    /*
     * Turns an open record into a finished episode. When the elapsed clock shows no reboot since the
     * record started, the duration and start time are taken from the elapsed clock.
     */
    public static void recordEpisode(OpenRecord record, long now, Long elapsed, boolean restored) {
        // A restored record, or one that stayed at NONE, ends at its last recorded failure instead
        // of at now.
        boolean useLast = restored || record.screen == ConnectionLevel.NONE;
        Long startElapsed = record.startedElapsedMs;
        boolean sameBoot = false;
        // sameBoot holds when the elapsed clock has not dropped below the record's last elapsed
        // reading, or its start reading if there is no last one; a smaller value means the clock
        // restarted, so the record's elapsed values can't be compared with it.
        if (elapsed != null && startElapsed != null) {
            Long lastElapsed = record.lastFailureElapsedMs;
            sameBoot = elapsed >= (lastElapsed != null ? lastElapsed.longValue() : startElapsed.longValue());
        }
        Long endElapsed;
        if (useLast) {
            endElapsed = record.lastFailureElapsedMs;
        } else {
            endElapsed = elapsed != null && sameBoot ? elapsed : null;
        }
        long end;
        long start;
        // Elapsed times are used when both exist and end is not before start; otherwise wall-clock
        // times are used, so a record without se or le falls back to startedAtMs.
        if (startElapsed != null && endElapsed != null && endElapsed >= startElapsed) {
            end = endElapsed;
            start = startElapsed;
        } else {
            end = useLast ? record.lastFailureAtMs : now;
            start = record.startedAtMs;
        }
        // Duration in seconds, at most one week
        long durationSeconds = G0_2.B((end - start) / 1000L, 0L, 604800L);
        // Short episodes at NONE are dropped: a start of 10,000 and an end of 35,000 give 25
        // seconds, which is below 30, so nothing is added.
        if (record.screen == ConnectionLevel.NONE && durationSeconds < 30L) {
            return;
        }
        // In the same boot the start is rebuilt as now minus the elapsed gap. For example, now
        // 1,000,000, elapsed 500,000 and start elapsed 440,000 give 940,000, a value that does not
        // depend on wall-clock changes since the record began.
        long startedAt = sameBoot && startElapsed != null && elapsed != null
                ? now - (elapsed.longValue() - startElapsed.longValue()) : record.startedAtMs;
        // The episode is appended unsorted and unsaved; init trims and saves after calling this.
        ArrayList list = episodes;
        List causes = record.causes;
        TriedResolvers tried = record.tried;
        String network = record.network;
        String screen = record.screen.value;
        Object versionCode;
        try {
            // The version code comes from clocks.describeError; if that call throws, the Q5.l_2
            // check below turns the version into 0.
            versionCode = ((Number) ((f6.a_2) clocks.describeError).c()).longValue();
        } catch (Throwable th) {
            versionCode = Q5.a_2.b(th);
        }
        long appVersionCode = ((Number) (versionCode instanceof Q5.l_2 ? Long.valueOf(0L) : versionCode)).longValue();
        list.add(new Episode(startedAt, durationSeconds, causes, tried, network, screen, appVersionCode));
    }

    /**
     * Parses the JSON array written by saveEpisodes. A null string, a string that o6.i_2.D0
     * accepts, or any failure outside the per-element block gives the empty list.
     */
    public static List parseEpisodes(String str) {
        List empty = R5.u_2.o;
        if (str == null) {
            return empty;
        }
        Object parsed;
        try {
            if (o6.i_2.D0(str)) {
                return empty;
            }
            I6.e_2 jsonArray = I6.n_2.g(json.c(str));
            ArrayList arrayList = new ArrayList<>();
            parsed = arrayList;
            for (I6.m_2 element : (List<I6.m_2>) jsonArray.o) {
                Object result;
                // Each element is parsed on its own, so one malformed entry is skipped while the
                // rest are kept.
                try {
                    I6.x_2 jsonObject = I6.n_2.h(element);
                    Object startedAtValue = jsonObject.get("started_at_ms");
                    g6.j.b(startedAtValue);
                    Long startedAt = I6.n_2.j(I6.n_2.i((I6.m_2) startedAtValue));
                    g6.j.b(startedAt);
                    long startedAtMs = startedAt;
                    Object durationValue = jsonObject.get("duration_s");
                    g6.j.b(durationValue);
                    Long duration = I6.n_2.j(I6.n_2.i((I6.m_2) durationValue));
                    g6.j.b(duration);
                    long durationSeconds = duration;
                    Object causesValue = jsonObject.get("causes");
                    g6.j.b(causesValue);
                    I6.e_2 causesArray = I6.n_2.g((I6.m_2) causesValue);
                    ArrayList causes = new ArrayList<>(R5.n_2.u(causesArray, 10));
                    for (I6.m_2 cause : (List<I6.m_2>) causesArray.o) {
                        causes.add(I6.n_2.i(cause).b());
                    }
                    // Missing optional fields get defaults: tried comes from parseTried(null),
                    // network is desconhecida, screen is nenhuma and the version is 0.
                    I6.m_2 triedElement = (I6.m_2) jsonObject.get("tried");
                    TriedResolvers tried = parseTried(triedElement != null ? I6.n_2.h(triedElement) : null);
                    I6.m_2 networkElement = (I6.m_2) jsonObject.get("network");
                    String network;
                    if (networkElement == null || (network = I6.n_2.i(networkElement).b()) == null) {
                        network = "desconhecida";
                    }
                    I6.m_2 screenElement = (I6.m_2) jsonObject.get("screen");
                    String screen;
                    if (screenElement == null || (screen = I6.n_2.i(screenElement).b()) == null) {
                        screen = "nenhuma";
                    }
                    I6.m_2 versionElement = (I6.m_2) jsonObject.get("app_version_code");
                    Long version;
                    long appVersionCode;
                    if (versionElement != null && (version = I6.n_2.j(I6.n_2.i(versionElement))) != null) {
                        appVersionCode = version;
                    } else {
                        appVersionCode = 0L;
                    }
                    result = new Episode(startedAtMs, durationSeconds, causes, tried, network, screen, appVersionCode);
                } catch (Throwable th) {
                    result = Q5.a_2.b(th);
                }
                Episode episode = (Episode) (result instanceof Q5.l_2 ? null : result);
                if (episode != null) {
                    arrayList.add(episode);
                }
            }
        } catch (Throwable th) {
            parsed = Q5.a_2.b(th);
        }
        return (List) (parsed instanceof Q5.l_2 ? empty : parsed);
    }

    /**
     * Reads the compact form written by saveOpenRecord. The keys s, l and c have no fallback here,
     * while se, le, r, b, t, n and w get defaults when absent; any exception makes the result
     * null.
     */
    public static OpenRecord parseOpenRecord(String str) {
        Object result;
        try {
            if (str == null || o6.i_2.D0(str)) {
                return null;
            }
            I6.x_2 jsonObject = I6.n_2.h(json.c(str));
            Object startValue = jsonObject.get("s");
            g6.j.b(startValue);
            Long start = I6.n_2.j(I6.n_2.i((I6.m_2) startValue));
            g6.j.b(start);
            long startMillis = start;
            Object lastValue = jsonObject.get("l");
            g6.j.b(lastValue);
            Long last = I6.n_2.j(I6.n_2.i((I6.m_2) lastValue));
            g6.j.b(last);
            long lastMillis = last;
            I6.m_2 startElapsedElement = (I6.m_2) jsonObject.get("se");
            Long startElapsed = startElapsedElement != null ? I6.n_2.j(I6.n_2.i(startElapsedElement)) : null;
            I6.m_2 lastElapsedElement = (I6.m_2) jsonObject.get("le");
            Long lastElapsed = lastElapsedElement != null ? I6.n_2.j(I6.n_2.i(lastElapsedElement)) : null;
            Object causesValue = jsonObject.get("c");
            g6.j.b(causesValue);
            I6.e_2 causesArray = I6.n_2.g((I6.m_2) causesValue);
            ArrayList causes = new ArrayList<>(R5.n_2.u(causesArray, 10));
            for (I6.m_2 cause : (List<I6.m_2>) causesArray.o) {
                causes.add(I6.n_2.i(cause).b());
            }
            I6.m_2 recoveredElement = (I6.m_2) jsonObject.get("r");
            Boolean recoveredValue;
            boolean recovered;
            if (recoveredElement != null && (recoveredValue = I6.n_2.d(I6.n_2.i(recoveredElement))) != null) {
                recovered = recoveredValue;
            } else {
                recovered = false;
            }
            // Counters under b map names to longs; a value whose I6.n_2.j reading is null is
            // stored as 0, and a missing b gives the empty R5.v_2.o map.
            I6.m_2 countersElement = (I6.m_2) jsonObject.get("b");
            Map counters;
            if (countersElement == null) {
                counters = null;
            } else {
                Map fields = I6.n_2.h(countersElement).o;
                counters = new LinkedHashMap<>(R5.z_2.x(fields.size()));
                for (Object item : fields.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Long count = I6.n_2.j(I6.n_2.i((I6.m_2) entry.getValue()));
                    counters.put(entry.getKey(), count != null ? count.longValue() : 0L);
                }
            }
            Map countersOrEmpty = counters == null ? R5.v_2.o : counters;
            I6.m_2 triedElement = (I6.m_2) jsonObject.get("t");
            TriedResolvers tried = parseTried(triedElement != null ? I6.n_2.h(triedElement) : null);
            I6.m_2 networkElement = (I6.m_2) jsonObject.get("n");
            String network;
            if (networkElement == null || (network = I6.n_2.i(networkElement).b()) == null) {
                network = "desconhecida";
            }
            // Scans the levels for the one whose value matches the stored w; if the loop runs out
            // without a match, the screen becomes NONE.
            Q5.r_2 levels = new Q5.r_2(4, ConnectionLevel.entries);
            Object level;
            while (true) {
                if (!levels.hasNext()) {
                    level = null;
                    break;
                }
                level = levels.next();
                String levelValue = ((ConnectionLevel) level).value;
                I6.m_2 screenElement = (I6.m_2) jsonObject.get("w");
                if (g6.j.a(levelValue, screenElement != null ? I6.n_2.i(screenElement).b() : null)) {
                    break;
                }
            }
            ConnectionLevel connectionLevel = (ConnectionLevel) level;
            ConnectionLevel screen = connectionLevel == null ? ConnectionLevel.NONE : connectionLevel;
            result = new OpenRecord(startMillis, lastMillis, startElapsed, lastElapsed, causes, recovered, countersOrEmpty, tried, network, screen);
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        return (OpenRecord) (result instanceof Q5.l_2 ? null : result);
    }

    /**
     * A null object or any missing key gives the default: nao_tentou for the three resolver
     * results, 0 for providers and false for reserve_address. The keys mirror triedToJson.
     */
    public static TriedResolvers parseTried(I6.x_2 jsonObject) {
        I6.m_2 dohElement;
        String doh;
        if (jsonObject == null || (dohElement = (I6.m_2) jsonObject.get("doh")) == null || (doh = I6.n_2.i(dohElement).b()) == null) {
            doh = "nao_tentou";
        }
        I6.m_2 systemDnsElement;
        String systemDns;
        if (jsonObject == null || (systemDnsElement = (I6.m_2) jsonObject.get("system_dns")) == null || (systemDns = I6.n_2.i(systemDnsElement).b()) == null) {
            systemDns = "nao_tentou";
        }
        I6.m_2 rescueElement;
        String rescue;
        if (jsonObject == null || (rescueElement = (I6.m_2) jsonObject.get("rescue")) == null || (rescue = I6.n_2.i(rescueElement).b()) == null) {
            rescue = "nao_tentou";
        }
        I6.m_2 providersElement;
        Integer providers;
        int rescueProviders;
        if (jsonObject != null && (providersElement = (I6.m_2) jsonObject.get("rescue_providers")) != null
                && (providers = I6.n_2.f(I6.n_2.i(providersElement))) != null) {
            rescueProviders = providers;
        } else {
            rescueProviders = 0;
        }
        I6.m_2 reserveElement;
        Boolean reserve;
        boolean reserveAddress;
        if (jsonObject != null && (reserveElement = (I6.m_2) jsonObject.get("reserve_address")) != null && (reserve = I6.n_2.d(I6.n_2.i(reserveElement))) != null) {
            reserveAddress = reserve;
        } else {
            reserveAddress = false;
        }
        return new TriedResolvers(doh, systemDns, rescue, rescueProviders, reserveAddress);
    }

    /** Reads the elapsed clock; returns null when it fails or is not positive. */
    public static Long elapsedOrNull(ResourceHelper resourceHelper) {
        Object value;
        try {
            value = ((Number) ((f6.a_2) resourceHelper.log).c()).longValue();
        } catch (Throwable th) {
            value = Q5.a_2.b(th);
        }
        Long l = (Long) (value instanceof Q5.l_2 ? null : value);
        // Zero and negative readings count as no reading, so recordEpisode falls back to
        // wall-clock times.
        return l != null && l.longValue() > 0L ? l : null;
    }

    /**
     * These field names must match parseEpisodes, which reads them back when init loads
     * connection_episodes_v1.
     */
    public static I6.x_2 episodeToJson(Episode episode) {
        I6.y builder = new I6.y();
        f3.a_2.b0(builder, "started_at_ms", episode.startedAtMs);
        f3.a_2.b0(builder, "duration_s", episode.durationS);
        I6.f_2 arrayBuilder = new I6.f_2();
        Iterator it = episode.causes.iterator();
        while (it.hasNext()) {
            arrayBuilder.a(I6.n_2.b((String) it.next()));
        }
        builder.b(new I6.e_2(arrayBuilder.a), "causes");
        builder.b(triedToJson(episode.tried), "tried");
        f3.a_2.c0(builder, "network", episode.network);
        f3.a_2.c0(builder, "screen", episode.screen);
        f3.a_2.b0(builder, "app_version_code", episode.appVersionCode);
        return builder.a();
    }

    public static I6.x_2 triedToJson(TriedResolvers triedResolvers) {
        I6.y builder = new I6.y();
        f3.a_2.c0(builder, "doh", triedResolvers.doh);
        f3.a_2.c0(builder, "system_dns", triedResolvers.systemDns);
        f3.a_2.c0(builder, "rescue", triedResolvers.rescue);
        f3.a_2.b0(builder, "rescue_providers", triedResolvers.rescueProviders);
        f3.a_2.a0(builder, "reserve_address", triedResolvers.reserveAddress);
        return builder.a();
    }

    /** Loads saved episodes and closes a record left open by a previous run. */
    public static void init(PinStore pinStore, ResourceHelper resourceHelper) {
        try {
            synchronized (lock) {
                // store and clocks are set first so that the saves at the end of this method have
                // somewhere to write.
                store = pinStore;
                clocks = resourceHelper;
                lastPayloadAt = null;
                lastSavedMillis = Long.MIN_VALUE;
                Object saved;
                try {
                    saved = pinStore.lookupPin("connection_episodes_v1");
                } catch (Throwable th) {
                    saved = Q5.a_2.b(th);
                }
                // A missing or unreadable saved list becomes empty, because a Q5.l_2 lookup result
                // is passed on as null.
                episodes = R5.m_2.I0(parseEpisodes((String) (saved instanceof Q5.l_2 ? null : saved)));
                openRecord = null;
                Object savedOpen;
                try {
                    savedOpen = pinStore.lookupPin("connection_episode_open_v1");
                } catch (Throwable th) {
                    savedOpen = Q5.a_2.b(th);
                }
                OpenRecord record = parseOpenRecord((String) (savedOpen instanceof Q5.l_2 ? null : savedOpen));
                // A record left open by an earlier run is closed as restored, so it ends at its
                // last failure. Its key is then cleared so that it is not closed twice.
                if (record != null) {
                    recordEpisode(record, ((Number) ((f6.a_2) resourceHelper.relayClient).c()).longValue(), elapsedOrNull(resourceHelper), true);
                }
                try {
                    pinStore.recordPin("connection_episode_open_v1", null);
                } catch (Throwable th) {
                    Q5.a_2.b(th);
                }
                // Trim and save run even when nothing was restored, so the stored list is sorted
                // and cut to 20 on every init.
                trimEpisodes(((Number) ((f6.a_2) resourceHelper.relayClient).c()).longValue());
                saveEpisodes();
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    /** Raises the screen level of the open record, or remembers it until a record is opened. */
    public static void raiseLevel(ConnectionLevel connectionLevel) {
        try {
            synchronized (lock) {
                if (store == null) {
                    return;
                }
                OpenRecord record = openRecord;
                if (record == null) {
                    int ordinal = connectionLevel.ordinal();
                    ConnectionLevel pending = pendingLevel;
                    // A missing pending level counts as ordinal 0, so the first ConnectionLevel
                    // constant can never become pending; a higher ordinal ranks as a higher level.
                    if (ordinal > (pending != null ? pending.ordinal() : 0)) {
                        pendingLevel = connectionLevel;
                        pendingLevelAt = ((Number) ((f6.a_2) clocks.relayClient).c()).longValue();
                    }
                    return;
                }
                // Levels never go down: an equal or lower ordinal leaves the record and its saved
                // copy unchanged.
                if (connectionLevel.ordinal() <= record.screen.ordinal()) {
                    return;
                }
                openRecord = OpenRecord.withScreen(record, connectionLevel);
                saveOpenRecord();
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    /** Drops the episodes that were sent in the given payload. */
    /** removeSent under the name the report sender calls it by. */
    public static void removeEpisodes(Payload payload) {
        removeSent(payload);
    }

    public static void removeSent(Payload payload) {
        try {
            synchronized (lock) {
                // Works on a copy of the sent entries so that each one cancels at most one stored
                // episode; two equal stored episodes with one of them sent leaves one.
                ArrayList sent = R5.m_2.I0(payload.entries);
                ArrayList current = episodes;
                ArrayList kept = new ArrayList<>();
                for (Object episode : current) {
                    if (!sent.remove((Episode) episode)) {
                        kept.add(episode);
                    }
                }
                episodes = R5.m_2.I0(kept);
                saveEpisodes();
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    /** Sorts the episodes, then drops from the front until at most 20 remain. */
    public static void trimEpisodes(long now) {
        // EpisodeComparator decides which episodes sit at the front and are dropped first; with 23
        // episodes, the first three after sorting are removed.
        R5.r_2.Z(episodes, new EpisodeComparator(now, 0));
        while (episodes.size() > 20) {
            episodes.remove(0);
        }
    }

    public static void saveEpisodes() {
        try {
            PinObserver pinObserver = store;
            if (pinObserver != null) {
                String serialized;
                // An empty list stores null under the key instead of an empty array.
                if (episodes.isEmpty()) {
                    serialized = null;
                } else {
                    ArrayList current = episodes;
                    ArrayList objects = new ArrayList<>(R5.n_2.u(current, 10));
                    for (Episode episode : (ArrayList<Episode>) current) {
                        objects.add(episodeToJson(episode));
                    }
                    // Joins the JSON objects with commas inside brackets, giving the array form
                    // that parseEpisodes reads.
                    serialized = R5.m_2.o0(objects, ",", "[", "]", null, 56);
                }
                pinObserver.recordPin("connection_episodes_v1", serialized);
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    public static void saveOpenRecord() {
        try {
            OpenRecord record = openRecord;
            if (record == null) {
                return;
            }
            // lastSavedMillis is updated before the store check, so it changes even when there is
            // no store.
            lastSavedMillis = record.lastFailureAtMs;
            PinObserver pinObserver = store;
            if (pinObserver != null) {
                I6.y builder = new I6.y();
                f3.a_2.b0(builder, "s", record.startedAtMs);
                f3.a_2.b0(builder, "l", record.lastFailureAtMs);
                // se and le are written only when known; parseOpenRecord reads their absence back
                // as null.
                Long startElapsed = record.startedElapsedMs;
                if (startElapsed != null) {
                    f3.a_2.b0(builder, "se", startElapsed.longValue());
                }
                Long lastElapsed = record.lastFailureElapsedMs;
                if (lastElapsed != null) {
                    f3.a_2.b0(builder, "le", lastElapsed.longValue());
                }
                I6.f_2 arrayBuilder = new I6.f_2();
                Iterator it = record.causes.iterator();
                while (it.hasNext()) {
                    arrayBuilder.a(I6.n_2.b((String) it.next()));
                }
                builder.b(new I6.e_2(arrayBuilder.a), "c");
                // parseOpenRecord reads r back as a boolean that defaults to false.
                f3.a_2.a0(builder, "r", record.reserveAddress);
                f3.a_2.d0(builder, "b", new CountersWriter(0, record));
                builder.b(triedToJson(record.tried), "t");
                f3.a_2.c0(builder, "n", record.network);
                // The screen is stored as its value string, which parseOpenRecord maps back to a
                // ConnectionLevel.
                f3.a_2.c0(builder, "w", record.screen.value);
                pinObserver.recordPin("connection_episode_open_v1", builder.a().toString());
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

    /** Builds a payload of up to 20 episodes, at most once every ten minutes. */
    public static Payload buildPayload() {
        // Wall-clock time here only spaces out payloads; the trim uses the clocks.relayClient time
        // instead.
        long currentTimeMillis = System.currentTimeMillis();
        Object result;
        try {
            synchronized (lock) {
                if (store == null) {
                    return null;
                }
                trimEpisodes(((Number) ((f6.a_2) clocks.relayClient).c()).longValue());
                if (episodes.isEmpty()) {
                    return null;
                }
                Long last = lastPayloadAt;
                if (last != null) {
                    long sinceLast = currentTimeMillis - last.longValue();
                    // Within ten minutes of the last payload nothing is built: a last time of
                    // 1,000,000 and a current time of 1,300,000 give 300,000, which is below
                    // 600,000. A negative gap, from a clock set back, does not block.
                    if (0L <= sinceLast && sinceLast < 600000L) {
                        return null;
                    }
                }
                // The payload time is recorded before the payload is built, and the episodes stay
                // stored until removeSent is given this payload.
                lastPayloadAt = currentTimeMillis;
                List batch = R5.m_2.D0(20, episodes);
                I6.y builder = new I6.y();
                f3.a_2.b0(builder, "v", 1);
                I6.f_2 arrayBuilder = new I6.f_2();
                Iterator it = batch.iterator();
                while (it.hasNext()) {
                    arrayBuilder.a(episodeToJson((Episode) it.next()));
                }
                ArrayList items = arrayBuilder.a;
                builder.b(new I6.e_2(items), "episodes");
                String body = builder.a().toString();
                // The payload keeps the batch objects so that removeSent can match exactly these
                // episodes.
                result = new Payload(body, batch);
            }
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        return (Payload) (result instanceof Q5.l_2 ? null : result);
    }

    /** Growth of a counter between two snapshots, never negative. */
    public static final long delta(Map current, Map previous, String key) {
        // A key missing from either map counts as 0; for example, current 5 with no previous entry
        // gives 5.
        Long now = (Long) current.get(key);
        long nowValue = now != null ? now.longValue() : 0L;
        Long before = (Long) previous.get(key);
        return G0_2.v(nowValue - (before != null ? before.longValue() : 0L), 0L);
    }

    public static final String outcome(Map current, Map previous, String okKey, String failedKey) {
        // A rise in failures wins over successes: failed going from 1 to 2 gives falhou even if ok
        // also grew, and no growth in either gives nao_tentou.
        return delta(current, previous, failedKey) > 0L ? "falhou" : delta(current, previous, okKey) > 0L ? "ok" : "nao_tentou";
    }
}
