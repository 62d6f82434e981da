/*
 * Wraps a Job so that running this task suspends until that job completes.
 */
package app.panel

import kotlinx.coroutines.Job

class ScopedSyncTask(private val scope: Job) {
    suspend fun run() {
        scope.join()
    }
}
