/*
 * Coroutine body that, when the playback controller has a non-zero startTime, calls
 * fetchChannelList(null) and then passes the result of evaluateStats to checkBandwidthRecovery. It
 * runs synchronously on invoke and returns Unit; with startTime at zero it does nothing.
 */
package app.playback5;

import android.os.SystemClock;
import app.favorites.NetworkInfo;
import app.favorites.NetworkKind;
import app.network.NetworkMonitor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ElapsedUpdateTask extends SuspendLambda implements Function2 {
    public final PlaybackController owner;

    public ElapsedUpdateTask(PlaybackController playbackOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ElapsedUpdateTask elapsedUpdateTask = (ElapsedUpdateTask) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        elapsedUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ElapsedUpdateTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackController playbackOwner = this.owner;
        if (playbackOwner.startTime != 0) {
            // This call sits outside the try, so its exceptions escape the task, while failures in
            // the stats step below are absorbed.
            playbackOwner.fetchChannelList(null);
            try {
                // One elapsedRealtime reading is shared by both calls, so they measure against the
                // same instant.
                long uptime = SystemClock.elapsedRealtime();
                NetworkMonitor monitor = NetworkMonitor.logger2;
                NetworkInfo info = NetworkMonitor.getGateway();
                // The wired flag is true only when a gateway is known and its kind is ETHERNET; a
                // null gateway counts as not wired.
                NetworkKind kind = info != null ? info.kind : null;
                playbackOwner.checkBandwidthRecovery(
                        playbackOwner.evaluateStats(playbackOwner.startTime, playbackOwner.filterState.stalled, uptime, kind == NetworkKind.ETHERNET),
                        playbackOwner.startTime, uptime);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
