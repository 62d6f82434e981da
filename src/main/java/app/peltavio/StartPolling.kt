/*
 * Builds the interval provider, fetcher and delay task for one id and enters PollScheduler's
 * endless loop; only cancellation returns.
 */
package app.peltavio

import app.playlist2.RefreshIntervalProvider

class StartPolling(
    private val channelId: Int,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val interval = RefreshIntervalProvider(1, enabled)
        val fetch = SafeFetch(channelId)
        val delayTask = DelayTask()
        PollScheduler.runPolling(interval, fetch, delayTask)
    }
}
