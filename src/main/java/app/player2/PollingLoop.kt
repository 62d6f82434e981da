package app.player2

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The player's poll while a source loads (BasePlayer.startPolling; the first READY or an error
 * cancels it): twice a second it hands the position and duration the providers give to the seek
 * and audio listeners, and when the source has not become ready within timeoutUs it reports
 * the load timeout once (that report leaves the poll running).
 */
class PollingLoop(
    private val player: BasePlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startedAt = SystemClock.elapsedRealtime()
        var timeoutReported = false
        while (!player.released) {
            val position = player.positionProvider?.invoke() as? Long
            if (position != null) {
                player.seekPositionMs = position
                for (listener in ArrayList(player.seekListeners)) invokeListener(listener, position)
            }
            val duration = player.durationProvider?.invoke() as? Long
            if (duration != null) {
                for (listener in ArrayList(player.audioListeners)) invokeListener(listener, duration)
            }
            if (!timeoutReported && (SystemClock.elapsedRealtime() - startedAt) * 1000L >= player.timeoutUs) {
                timeoutReported = true
                player.notifyError(PlaybackException.loadTimeout)
            }
            delay(500L)
        }
    }
}
