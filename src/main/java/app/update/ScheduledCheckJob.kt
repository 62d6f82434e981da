/*
 * Calls checkForUpdate with its third argument true, unless installProgress is zero, in which case
 * nothing happens.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

class ScheduledCheckJob(
    private val manager: UpdateViewModel,
    private val channel: String,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (manager.installProgress.intValue == 0) return
        manager.checkForUpdate(timeoutMillis, channel, true)
    }
}
