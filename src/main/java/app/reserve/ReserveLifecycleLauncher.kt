/*
 * Runs one ReserveExpiryLoop while the lifecycle is at least started, stopping and restarting it
 * as the lifecycle changes.
 */
package app.reserve

import P.Y_2
import androidx.lifecycle.P_2
import androidx.lifecycle.o_2
import androidx.lifecycle.repeatOnLifecycle
import app.epg.Reminder

class ReserveLifecycleLauncher(
    private val lifecycle: P_2,
    private val reservesFlow: () -> List<Reminder>,
    private val expiredHandler: (Reminder) -> Unit,
    private val reservesState: Y_2<List<Reminder>>
) {
    suspend fun launch() {
        val loop = ReserveExpiryLoop(reservesFlow, expiredHandler, reservesState)
        // repeatOnLifecycle cancels run() when the lifecycle drops below STARTED and calls it
        // again on return. The same loop object is reused each time.
        lifecycle.repeatOnLifecycle(o_2.STARTED) {
            loop.run()
        }
    }
}
