package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

/**
 * Waits for players to come into use. state holds the players in use: the primary pool (the main
 * screen) and the secondary one (previews). waitAttempts(n) waits up to n steps of stepMs and ends
 * early as soon as either pool has a player.
 */
class Delayer(val state: Pools = Pools(), private val stepMs: Long = 500L) {

    class Pools {
        val primary: MutableSet<Any> = ConcurrentHashMap.newKeySet()
        val secondary: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    }

    suspend fun waitAttempts(attempts: Int) {
        repeat(attempts) {
            if (state.primary.isNotEmpty() || state.secondary.isNotEmpty()) return
            delay(stepMs)
        }
    }
}
