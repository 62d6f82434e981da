/*
 * Every 15 seconds, passes the current wall-clock time to refresher.h, until cancelled.
 */
package app.account.ui

import P.e0_2
import kotlinx.coroutines.delay

private suspend fun periodicRefresh(refresher: e0_2) {
    while (true) {
        delay(15_000)
        val ts = System.currentTimeMillis()
        refresher.h(ts)
    }
}
