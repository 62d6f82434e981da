/*
 * After a half-second pause, swaps any pending source job for a new reconnect job, then notifies
 * every text listener.
 */
package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PlayerReloadJob(videoPlayer: VideoPlayer) {
    delay(500L)
    videoPlayer.pendingSourceJob?.cancel()
    videoPlayer.pendingSourceJob = videoPlayer.coroutineScope.launchJob { ReconnectDelayJobAlt(videoPlayer) }
    videoPlayer.textListeners.forEach { invokeListener(it) }
}
