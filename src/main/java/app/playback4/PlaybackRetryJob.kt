/*
 * Calls stop on the source held by the given PlaybackCache.
 */
package app.playback4

class PlaybackRetryJob(private val source: PlaybackCache) {
    suspend fun run() {
        source.source.stop()
    }
}
