/*
 * Singleton PlaybackPort that sends seat and programme requests through PlaybackClient.safeCall
 * and forgets a stored replay account. requestSeat and requestProgramme pass safeCall their
 * continuation plus a lambda that runs a SlotLoader or BurstLoader. clearReplay removes the
 * account from SessionManager's in-memory map and from its saved preference.
 */
package app.playback4;

import app.panel.SessionManager;
import app.replay.BurstLoader;
import app.replay.PlaybackClient;
import app.replay.SlotLoader;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

public final class SeatRepository implements PlaybackPort {
    public static final SeatRepository INSTANCE = new SeatRepository();
    public static final PlaybackClient repository = PlaybackClient.INSTANCE;

    static {
        PlaybackClient playbackClient = PlaybackClient.INSTANCE;
    }

    public final Object requestSeat(int i, String str, ReadSeatContinuation continuation) {
        PlaybackClient playbackClient = SeatRepository.repository;
        return playbackClient.safeCall(c -> new SlotLoader(i, str, 0).load((kotlin.coroutines.Continuation) c), continuation);
    }

    public final Object requestProgramme(String str, int i, long j, long j2, ReadSeatContinuation continuation) {
        PlaybackClient playbackClient = SeatRepository.repository;
        return playbackClient.safeCall(c -> new BurstLoader(i, j, j2, str).load((kotlin.coroutines.Continuation) c), continuation);
    }

    public final void clearReplay(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "account");
        SessionManager sessionManager = SessionManager.instance;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Lower-casing with Locale.ROOT keeps the key independent of the device language; e.g. 7
        // and User give 7:user.
        String key = i + ":" + lowerCase;
        HashMap hashMap = SessionManager.replayAccounts;
        // Removal happens while holding the map's own monitor.
        synchronized (hashMap) {
            hashMap.remove(key);
        }
        // A failure storing null for the preference is caught and discarded, so the method does
        // not throw once the in-memory entry is gone.
        try {
            SessionManager.putPreference("replay_conta_" + key, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
