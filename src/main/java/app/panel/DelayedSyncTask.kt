package app.panel

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class DelayedSyncTask {
    suspend fun run() {
        // The backoff bounds both the wait for the account lock and the token prefetch.
        withTimeout(AppServices.backoff) {
            AppServices.accountMutex.withLock { AppServices.prefetchToken() }
        }
    }
}
