package app.playback4

import app.replay.BurstReportStarter
import app.replay.ReplayOutcome

/**
 * Exceptions from reportBurst come back as a failed Result instead of being thrown.
 */
internal suspend fun sessionUploadRetry(
    startTime: Long,
    endTime: Long,
    outcome: ReplayOutcome,
    downloader: PlaybackDownloader,
    retryCount: Int?,
    cacheKey: Long?,
    sessionId: String,
) = runCatching<Unit> {
    downloader.client.reportBurst(
        BurstReportStarter(
            sessionId,
            cacheKey,
            startTime,
            endTime,
            outcome,
            retryCount,
        )
    )
}
