/*
 * Repeats a playUrl call after a delay, skipping it if the host's generation has moved on since
 * the task was created, so superseded requests never play.
 */
package app.playback5

import app.playback2.StreamSource
import kotlinx.coroutines.delay

private class DelayedHostUpdate(
    private val delayMillis: Long,
    private val expectedId: Int,
    private val host: PlaybackController,
    private val message: String,
    private val source: StreamSource?,
    private val enabled: Boolean,
    private val visible: Boolean,
) : CoroutineTask() {
    override suspend fun run() {
        delay(delayMillis)
        if (expectedId == host.generation) host.playUrl(message, source, enabled, visible)
    }
}
