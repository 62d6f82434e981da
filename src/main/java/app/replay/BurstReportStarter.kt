/*
 * Builds a BurstReportSender from the report fields and passes its send to
 * SessionManager.instance.execute; start suspends until that call returns.
 */
package app.replay

import app.panel.SessionManager

class BurstReportStarter(
    private val replayId: String,
    private val expectedBytes: Long?,
    private val receivedBytes: Long,
    private val elapsedMs: Long,
    private val result: ReplayOutcome,
    private val httpStatus: Int?,
) {
    suspend fun start() {
        SessionManager.instance.execute(
            BurstReportSender(replayId, expectedBytes, receivedBytes, elapsedMs, result, httpStatus)::send
        )
    }
}
