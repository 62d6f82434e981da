/*
 * Deletes the source's recording, giving up after 5 seconds and returning null.
 */
package app.playback4

import kotlinx.coroutines.withTimeoutOrNull

class PlaybackDelayedOpenJob(private val source: PlaybackSource) {
    suspend fun run(): Unit? {
        return withTimeoutOrNull(5_000L) { source.deleteRecording() }
    }
}
