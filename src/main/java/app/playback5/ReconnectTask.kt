/*
 * Five seconds on, reports start latency if the request is still current and stop() returns true
 * or media is loaded.
 */
package app.playback5

import kotlinx.coroutines.delay

private class ReconnectTask(
    private val requestId: Int,
    private val host: PlaybackController,
) : CoroutineTask() {
    override suspend fun run() {
        delay(5000L)
        if (requestId != host.generation) return
        if (host.player.stop() || host.player.currentMedia() != null)
            host.reportStartLatency(host.endTime)
    }
}
