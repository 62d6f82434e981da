/*
 * Sends a burst report through sessionUploadRetry under a 5000 ms withTimeout and returns its
 * Result.
 */
package app.playback4

import app.replay.ReplayOutcome
import app.ui.support.maxLong
import kotlinx.coroutines.withTimeout

internal suspend fun sessionUploadDelayed(
    startTime: Long,
    endTime: Long,
    outcome: ReplayOutcome,
    downloader: PlaybackDownloader,
    retryCount: Int?,
    cacheKey: Long?,
    sessionId: String,
): Result<Unit> {
    // A null cacheKey stays null; otherwise maxLong(0L) is applied before the report is sent.
    val key = cacheKey?.maxLong(0L)
    return withTimeout<Result<Unit>>(timeMillis = 5000L) {
        sessionUploadRetry(startTime, endTime, outcome, downloader, retryCount, key, sessionId)
    }
}
