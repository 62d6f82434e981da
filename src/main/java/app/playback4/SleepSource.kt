package app.playback4

/**
 * How the Playback downloader waits between tries; the app passes coroutine delay, a test a clock
 * it drives itself.
 */
interface SleepSource {
    suspend fun sleep(ms: Long)
}
