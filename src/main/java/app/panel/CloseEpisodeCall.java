/*
 * Closes the open connection episode kept in the shared ConnectionEpisodes state, as a coroutine
 * body that i runs on a fresh instance made by k. A first locked pass decides whether the duration
 * map must be fetched again, the fetch from clocks.appName runs outside the lock, and a second
 * locked pass stores the new baseline, clears pendingLevel and records, trims and saves any open
 * episode.
 */
package app.panel;

import java.util.Map;

import app.envelope.ConnectionEpisodes;
import app.envelope.OpenRecord;
import app.envelope.PinObserver;

public final class CloseEpisodeCall extends X5.i_2 implements f6.e_2 {

    public CloseEpisodeCall(int arity, V5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new CloseEpisodeCall(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        CloseEpisodeCall call = (CloseEpisodeCall) k((V5.c_2) continuation, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        call.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        ConnectionEpisodes connectionEpisodes = ConnectionEpisodes.INSTANCE;
        // Refresh the durations unless the last check is less than a minute old.
        boolean refresh = true;
        try {
            // nowMs may be null; then the skip test below cannot pass, and a fetched map is stored
            // with a null timestamp, so the next call fetches again.
            Long nowMs = ConnectionEpisodes.elapsedOrNull(ConnectionEpisodes.clocks);
            Object lock = ConnectionEpisodes.lock;
            synchronized (lock) {
                if (ConnectionEpisodes.store == null) {
                    return Q5.B_2.a;
                }
                // The fetch can be skipped only when no episode is open, so an open episode always
                // gets fresh durations before it is recorded.
                if (ConnectionEpisodes.openRecord == null && ConnectionEpisodes.counterBaseline != null && nowMs != null) {
                    Long lastCheck = ConnectionEpisodes.counterBaselineAt;
                    if (lastCheck != null) {
                        long elapsed = nowMs.longValue() - lastCheck.longValue();
                        // Example: a baseline at 100000 and now at 130000 give elapsed 30000,
                        // under 60000, so nothing is fetched; a negative elapsed forces a fetch.
                        if (0 <= elapsed) {
                            if (elapsed < (long) 60000) {
                                refresh = false;
                            }
                        }
                    }
                }
            }
            Map durations = null;
            if (refresh) {
                Object fetched;
                // The provider is called between the two locked sections, so it never runs while
                // the lock is held.
                try {
                    fetched = (Map) ((f6.a_2) ConnectionEpisodes.clocks.appName).c();
                } catch (Throwable th) {
                    fetched = Q5.a_2.b(th);
                }
                // A Q5.l_2 value, including one produced by the catch, leaves durations null, so
                // the old baseline and its time are kept.
                if (fetched instanceof Q5.l_2) {
                    fetched = null;
                }
                durations = (Map) fetched;
            }
            lock = ConnectionEpisodes.lock;
            synchronized (lock) {
                Map map = durations;
                if (durations != null) {
                    ConnectionEpisodes.counterBaseline = map;
                    ConnectionEpisodes.counterBaselineAt = nowMs;
                }
                ConnectionEpisodes.pendingLevel = null;
                OpenRecord openRecord = ConnectionEpisodes.openRecord;
                if (openRecord != null) {
                    // The record is detached before it is recorded, so a repeated call finds
                    // nothing open and cannot record it twice.
                    ConnectionEpisodes.openRecord = null;
                    ConnectionEpisodes.recordEpisode(openRecord, ((Number) ((f6.a_2) ConnectionEpisodes.clocks.relayClient).c()).longValue(), nowMs, false);
                    ConnectionEpisodes.trimEpisodes(((Number) ((f6.a_2) ConnectionEpisodes.clocks.relayClient).c()).longValue());
                    ConnectionEpisodes.saveEpisodes();
                    // A failing pin write is absorbed on its own, after the episodes have already
                    // been saved.
                    try {
                        PinObserver second = ConnectionEpisodes.store;
                        if (second != null) {
                            second.recordPin("connection_episode_open_v1", null);
                        }
                    } catch (Throwable th) {
                        Q5.a_2.b(th);
                    }
                }
            }
        } catch (Throwable th2) {
            Q5.a_2.b(th2);
        }
        return Q5.B_2.a;
    }
}
