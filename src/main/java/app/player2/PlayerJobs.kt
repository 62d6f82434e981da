package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After the player was rebuilt for a video decoder retry its views were dropped; the surface
 * callbacks attach the new view and flush the queued source themselves. Without a view within
 * 5 s the source opens anyway (sound plays, the picture follows when a view arrives).
 */
internal suspend fun PendingSourceJob(player: VideoPlayer) {
    var waitedMs = 0L
    while (player.surfaceView == null && player.textureView == null && waitedMs < 5000L) {
        delay(100L)
        waitedMs += 100L
    }
    player.flushPendingSource()
}

/**
 * Keeps playback near the live edge while the item plays: once a second the live offset is
 * sampled and the speed or a jump decided (VideoPlayer.syncLiveEdge), and the position and length
 * are handed on as the loading poll does (READY ends that poll). Cancelled when the next READY, a
 * stop or a new source replaces it.
 */
internal suspend fun SyncLoopJob(player: VideoPlayer) {
    while (true) {
        VideoPlayer.syncLiveEdge(player)
        handOnPosition(player)
        delay(1000L)
    }
}

/** Java starts the sync loop as a coroutine block: `new CloseJob(player, null)` (startSyncLoop). */
class CloseJob(
    private val player: VideoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncLoopJob(player)
}
