/*
 * Calls b() on the item matching the first live programme, retrying if it throws. Nothing runs
 * when the runner is disabled or the programme list is empty.
 */
package app.prefetch2

import app.epg.EpgProgramme
import app.epg.EpgProgrammeCompanion
import app.epg.EpgProgrammeList
import g0.n_2
import kotlinx.coroutines.delay

class RetryRunner(
    private val enabled: Boolean,
    private val config: EpgProgrammeList,
    private val items: List<n_2>
) {
    suspend fun retry() {
        if (!enabled) return
        if (config.value.isEmpty()) return
        val programmes = config.value
        // Stays 0 when no programme is live, so the first item is used.
        var idx = 0
        for (i in programmes.indices) {
            if (EpgProgrammeCompanion.isLive(programmes[i])) {
                idx = i
                break
            }
        }
        // Up to 6 attempts, 40 ms apart; stops after the first call that does not throw.
        repeat(6) {
            // A throw is swallowed and the next attempt follows after the delay. After six
            // failures the method returns without error.
            try {
                items[idx].b()
                return
            } catch (e: Throwable) {
            }
            delay(40)
        }
    }
}
