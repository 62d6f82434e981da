package app.player2

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The player's poll while a source loads (BasePlayer.startPolling; the first READY or an error
 * cancels it): twice a second it hands on the position and length (handOnPosition), and when the
 * source has not become ready within timeoutUs it reports the load timeout once (that report
 * leaves the poll running).
 */
class PollingLoop(
    private val player: BasePlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startedAt = SystemClock.elapsedRealtime()
        var timeoutReported = false
        while (!player.released) {
            handOnPosition(player)
            if (!timeoutReported && (SystemClock.elapsedRealtime() - startedAt) * 1000L >= player.timeoutUs) {
                timeoutReported = true
                player.notifyError(PlaybackException.loadTimeout)
            }
            delay(500L)
        }
    }
}

/**
 * Hands the providers' position to the audio listeners and the length to the seek listeners: the
 * holder keeps them as durationMs (PlayerEventHandler 6, which InstallTask reads as the time
 * playing) and positionMs (kind 5, the programme window's length in ProgrammeWindowSupplier).
 * The poll does it while a source loads and the sync loop (SyncLoopJob) while it plays.
 */
internal fun handOnPosition(player: BasePlayer) {
    val position = player.positionProvider?.invoke() as? Long
    if (position != null) {
        player.seekPositionMs = position
        for (listener in ArrayList(player.audioListeners)) invokeListener(listener, position)
    }
    val length = player.durationProvider?.invoke() as? Long
    if (length != null) {
        for (listener in ArrayList(player.seekListeners)) invokeListener(listener, length)
    }
}
