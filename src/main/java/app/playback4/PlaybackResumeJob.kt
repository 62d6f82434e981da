/*
 * Deletes the source's recording with no time limit.
 */
package app.playback4

class PlaybackResumeJob(private val source: PlaybackSource) {
    suspend fun run() {
        source.deleteRecording()
    }
}
