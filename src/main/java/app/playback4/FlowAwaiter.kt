/*
 * Suspends the caller while the downloader's runDownloader call runs.
 */
package app.playback4

internal suspend fun flowAwaiter(downloader: PlaybackDownloader) {
    downloader.runDownloader()
}
