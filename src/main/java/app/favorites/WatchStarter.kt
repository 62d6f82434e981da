/*
 * After the delay, it flags pending work and launches a WatchLoop only when none is running,
 * claiming `syncing` under the FavoriteSyncService lock.
 */
package app.favorites

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchStarter(
    private val delayMillis: Long
) {

    suspend fun run() {
        delay(delayMillis)
        // Set before taking the lock, so a running loop either picks the flag up or has already
        // cleared `syncing` and a new loop starts.
        FavoriteSyncService.initialized.set(true)
        val first = synchronized(FavoriteSyncService) {
            if (FavoriteSyncService.syncing) {
                false
            } else {
                FavoriteSyncService.syncing = true
                true
            }
        }
        if (first) FavoriteSyncService.scope.launch { WatchLoop().run() }
    }
}
