/*
 * Loops forever: fetch with a timeout of the interval minus 5000 ms, combined with 0 by maxLong,
 * then wait the full interval.
 */
package app.peltavio

import app.playlist2.RefreshIntervalProvider
import app.ui.support.maxLong

object PollScheduler {
    suspend fun runPolling(
        interval: RefreshIntervalProvider,
        safeFetch: SafeFetch,
        delayTask: DelayTask,
    ) {
        while (true) {
            // The interval is read again on every pass, so a change takes effect on the next
            // fetch.
            val delay = interval() as Long
            val timeout = maxLong(delay - 5000L, 0L)

            safeFetch.run(timeout)
            delayTask.run(delay)
        }
    }
}
