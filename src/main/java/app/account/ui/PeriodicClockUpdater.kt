/*
 * Every minute, writes the panel time from OfflineGuard into clock until cancelled.
 */
package app.account.ui

import P.Y_2
import app.envelope.OfflineGuard
import kotlinx.coroutines.delay

private suspend fun periodicClockUpdater(clock: Y_2<Long>) {
    while (true) {
        delay(60_000)
        val now = OfflineGuard.panelNowMs()
        clock.value = now
    }
}
