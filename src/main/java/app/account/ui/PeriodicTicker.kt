/*
 * Writes the current wall-clock time into tick every 20 seconds and never returns on its own; it
 * stops only when cancelled.
 */
package app.account.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun periodicTicker(tick: MutableLongState) {
    while (true) {
        delay(20_000)
        tick.longValue = System.currentTimeMillis()
    }
}
