/*
 * Runs the token prefetch while holding the shared account mutex, bounded by the backoff timeout.
 */
package app.panel

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class DelayedSyncTask(private val kind: Int = 2, private val unused: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Waiting for the lock counts against the timeout; when it runs out,
        // TimeoutCancellationException is thrown.
        withTimeout(AppServices.backoff) {
            AppServices.accountMutex.withLock { AppServices.prefetchToken() }
        }
    }
}
