/*
 * Sends a GAVE_UP burst report for the session with no cache key, no retry count and both times
 * zero. Any exception comes back as a failed Result.
 */
package app.playback4

import app.replay.BurstReportStarter
import app.replay.ReplayOutcome

internal suspend fun remoteCallRetry(
    downloader: PlaybackDownloader,
    sessionId: String,
): Result<Unit> = runCatching<Unit> {
    downloader.client.reportBurst(
        BurstReportStarter(
            sessionId,
            null,
            0L,
            0L,
            ReplayOutcome.GAVE_UP,
            null,
        )
    )
}
