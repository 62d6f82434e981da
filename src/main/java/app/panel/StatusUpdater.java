/*
 * A coroutine body that records a connection failure into the open connection episode shared
 * through ConnectionEpisodes. It turns the given failures into error codes and reads clock,
 * counters, network type and retry count, with a fallback for each read that throws. Then, under
 * ConnectionEpisodes.lock and only when a store exists, it merges all of this into a new
 * OpenRecord. The record is saved only when it changed or enough time has passed since the last
 * save, and any throwable in this work is swallowed.
 */
package app.panel;

import app.cast.ResourceHelper;
import app.envelope.ApiErrors;
import app.envelope.ConnectionEpisodes;
import app.envelope.NetworkType;
import app.envelope.NetworkTypeComparator;
import app.envelope.OpenRecord;
import app.envelope.ConnectionLevel;
import app.envelope.TriedResolvers;
import Q5.Failure;
import Q5.ResultKt;
import Q5.Unit;
import R5.CollectionsKt;
import R5.EmptyList;
import R5.EmptyMap;
import R5.IterablesKt;
import V5.Continuation;
import app.ui.support.ComposeHelpersKt;
import X5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import f6.Function2;
import g6.Intrinsics;
import t6.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StatusUpdater extends SuspendLambda implements Function2 {
    public final List lists;
    /**
     * When true, the episode is marked as having used the reserve address even if the open record
     * had not.
     */
    public final boolean force;

    public StatusUpdater(List list, boolean force, Continuation continuation) {
        super(2, continuation);
        this.lists = list;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StatusUpdater statusUpdater = (StatusUpdater) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        statusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatusUpdater(this.lists, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectionEpisodes connectionEpisodes = ConnectionEpisodes.INSTANCE;
        Iterable failures = this.lists;
        // Presizes the code list from the input's size, or 10 when the size is unknown.
        int capacity = IterablesKt.collectionSizeOrDefault(failures, 10);
        ArrayList codes = new ArrayList<>(capacity);
        for (ConnectionFailure failure : (Iterable<ConnectionFailure>) failures) {
            codes.add(failure.code);
        }
        boolean force = this.force;
        try {
            ResourceHelper config = ConnectionEpisodes.clocks;
            long now = ((Number) ((Function0) config.nowMs).invoke()).longValue();
            Long elapsed = ConnectionEpisodes.elapsedOrNull(config);
            Object countersResult;
            try {
                countersResult = (Map) ((Function0) config.counters).invoke();
            } catch (Throwable th) {
                countersResult = ResultKt.createFailure(th);
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // Counters that can't be read become an empty map.
            Map counters = (Map) (countersResult instanceof Failure ? emptyMap : countersResult);
            Object networkResult;
            try {
                networkResult = (String) ((Function0) config.networkType).invoke();
            } catch (Throwable th) {
                networkResult = ResultKt.createFailure(th);
            }
            if (networkResult instanceof Failure) {
                networkResult = "desconhecida";
            }
            String networkName = (String) networkResult;
            // A network name outside NETWORK_KINDS is recorded as "desconhecida", just as a failed
            // lookup is.
            String knownNetwork = (String) (!ConnectionEpisodes.NETWORK_KINDS.contains(networkName) ? null : networkResult);
            String network = knownNetwork == null ? "desconhecida" : knownNetwork;
            Object retriesResult;
            try {
                retriesResult = ((Number) ((Function0) config.retryCount).invoke()).intValue();
            } catch (Throwable th) {
                retriesResult = ResultKt.createFailure(th);
            }
            Integer zero = 0;
            // Retries are clamped to 0..10: 15 becomes 10, -2 becomes 0, and a failed read gives
            // 0.
            int retries = kotlin.ranges.RangesKt.coerceIn(((Number) (retriesResult instanceof Failure ? zero : retriesResult)).intValue(), 0, 10);
            ArrayList knownCodes = new ArrayList<>();
            List causeCodes = knownCodes;
            for (Object code : codes) {
                String codeName = (String) code;
                NetworkType.apiErrors.getClass();
                // Only codes that ApiErrors knows are kept; if none are, the single cause "REDE"
                // is recorded.
                if (ApiErrors.findByCode(codeName) != null) {
                    knownCodes.add(code);
                }
            }
            if (knownCodes.isEmpty()) {
                ApiErrors apiErrors = NetworkType.apiErrors;
                causeCodes = IterablesKt.listOf("REDE");
            }
            synchronized (ConnectionEpisodes.lock) {
                // Without a store nothing is recorded.
                if (ConnectionEpisodes.store != null) {
                    OpenRecord openRecord = ConnectionEpisodes.openRecord;
                    Map baseCounters;
                    // Baseline order: the open record's, then counterBaseline, then the counters
                    // just read.
                    if (openRecord == null || (baseCounters = openRecord.baseCounters) == null) {
                        baseCounters = ConnectionEpisodes.counterBaseline;
                        if (baseCounters == null) {
                            baseCounters = counters;
                        }
                    }
                    if (!baseCounters.isEmpty()) {
                        for (Object item : baseCounters.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String key = (String) entry.getKey();
                            long baseline = ((Number) entry.getValue()).longValue();
                            // A key missing from the current counters counts as 0, so it too drops
                            // the baseline whenever that baseline is above 0.
                            Long current = (Long) counters.get(key);
                            // A counter below its baseline means the counters were reset, so the baseline is dropped
                            if ((current != null ? current.longValue() : 0L) < baseline) {
                                baseCounters = EmptyMap.INSTANCE;
                                break;
                            }
                        }
                    }
                    List causes;
                    if (openRecord == null || (causes = openRecord.causes) == null) {
                        causes = EmptyList.INSTANCE;
                    }
                    // Old and new causes are merged without duplicates, sorted by
                    // NetworkTypeComparator and capped at four, e.g. three old plus two new
                    // distinct causes keep the first four after sorting.
                    List mergedCauses = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(causes, causeCodes)), new NetworkTypeComparator()), 4);
                    long startedAt = openRecord != null ? openRecord.startedAtMs : now;
                    // The episode start is kept from the open record, while the last failure time
                    // only ever moves forward.
                    long lastFailureAt = Math.max(now, openRecord != null ? openRecord.lastFailureAtMs : now);
                    Long startedElapsed = openRecord != null ? openRecord.startedElapsedMs : elapsed;
                    // With no elapsed reading, the open record's last value is reused, or null for
                    // a new episode.
                    if (elapsed == null) {
                        if (openRecord != null) {
                            elapsed = openRecord.lastFailureElapsedMs;
                        } else {
                            elapsed = null;
                        }
                    }
                    boolean reserve;
                    // Once the reserve address was used in an episode it stays set; force sets it
                    // too.
                    if ((openRecord != null ? !openRecord.reserveAddress : true) && !force) {
                        reserve = false;
                    } else {
                        reserve = true;
                    }
                    boolean reserveTried = (openRecord != null ? openRecord.reserveAddress : false) || force;
                    // Each resolver outcome is derived from the current counters relative to the
                    // baseline.
                    String rescueStatus = ConnectionEpisodes.outcome(counters, baseCounters, "resgate_ok", "resgate_falha");
                    String dohStatus = ConnectionEpisodes.outcome(counters, baseCounters, "doh_ok", "doh_falha_rede");
                    String reserveStatus = ConnectionEpisodes.outcome(counters, baseCounters, "reserva_ok", "reserva_falha");
                    // Attempts count the clamped retries only when a rescue was tried.
                    int rescueAttempts = rescueStatus.equals("nao_tentou") ? 0 : retries;
                    TriedResolvers triedResolvers = new TriedResolvers(dohStatus, reserveStatus, rescueStatus, rescueAttempts, reserveTried);
                    ConnectionLevel screen;
                    // A new episode takes the pending level if it was set 0 to 60000 ms ago: set
                    // 10000 ms before now it is kept, while 70000 ms ago or a time after now gives
                    // NONE.
                    if (openRecord == null || (screen = openRecord.screen) == null) {
                        screen = ConnectionEpisodes.pendingLevel;
                        if (screen != null) {
                            long sincePeak = now - ConnectionEpisodes.pendingLevelAt;
                            if (0L > sincePeak || sincePeak >= 60001L) {
                                screen = ConnectionLevel.NONE;
                            }
                        } else {
                            screen = ConnectionLevel.NONE;
                        }
                    }
                    OpenRecord updatedRecord = new OpenRecord(startedAt, lastFailureAt, startedElapsed, elapsed, mergedCauses, reserve, baseCounters, triedResolvers, network, screen);
                    // The pending level is consumed by this call whether or not it was used.
                    ConnectionEpisodes.pendingLevel = null;
                    // Saves unless the episode existed and its causes, reserve flag, resolver
                    // outcomes and network all match and under 30000 ms passed since the last
                    // save; 25000 ms with no change skips saving, 30000 ms saves.
                    int changed = openRecord != null && Intrinsics.areEqual(openRecord.causes, mergedCauses) && openRecord.reserveAddress == reserve
                            && Intrinsics.areEqual(openRecord.tried, triedResolvers) && Intrinsics.areEqual(openRecord.network, network)
                            && lastFailureAt - ConnectionEpisodes.lastSavedMillis < 30000L ? 0 : 1;
                    // The in-memory record is replaced even when the save is skipped.
                    ConnectionEpisodes.openRecord = updatedRecord;
                    if (changed != 0) {
                        ConnectionEpisodes.saveOpenRecord();
                    }
                }
            }
        } catch (Throwable th3) {
            // Errors here are dropped, and invoke still returns Unit.
            ResultKt.createFailure(th3);
        }
        return Unit.INSTANCE;
    }
}
