/*
 * Waits 45 seconds, then runs UpdateCacheCleaner on the IO dispatcher, guarded by the shared
 * cleanupRunning flag.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedInitJob(
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling during the wait skips the cleanup.
        delay(45_000L)
        UpdateUtils.logger
        // Only a caller that finds the flag false runs the cleaner, and nothing here resets it.
        if (UpdateUtils.cleanupRunning.compareAndSet(false, true)) {
            withContext(Dispatchers.IO) {
                // UpdateCacheCleaner is the cleanup's suspend block.
                @Suppress("UNCHECKED_CAST")
                val worker = UpdateCacheCleaner(context, null) as suspend CoroutineScope.() -> Unit
                worker.invoke(this)
            }
        }
    }
}
