/*
 * Calls d() on the downloader's wakeSignal and suspends until it returns.
 */
package app.playback4

internal suspend fun flowDrainer(downloader: PlaybackDownloader) {
    downloader.wakeSignal.d()
}
