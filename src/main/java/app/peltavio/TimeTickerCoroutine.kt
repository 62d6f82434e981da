/*
 * Writes System.currentTimeMillis into the state until cancelled, and the first write comes only
 * after 30 s.
 */
package app.peltavio

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Updates the current time every 30 s.
 */
internal suspend fun CoroutineScope.runTimeTicker(timeUpdater: MutableLongState) {
    while (true) {
        delay(30_000)
        timeUpdater.longValue = System.currentTimeMillis()
    }
}
