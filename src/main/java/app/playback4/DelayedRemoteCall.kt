/*
 * Runs remoteCallRetry under a 5000 ms withTimeout and returns its Result.
 */
package app.playback4

import kotlinx.coroutines.withTimeout

internal suspend fun delayedRemoteCall(
    downloader: PlaybackDownloader,
    sessionId: String,
): Result<Unit> = withTimeout<Result<Unit>>(timeMillis = 5000L) {
    remoteCallRetry(downloader, sessionId)
}
