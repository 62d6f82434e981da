/*
 * Sets the connected flag to true, first waiting on the client only when not yet connected and
 * more than three attempts were made.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import app.core.Delayer

class ConnectionCheck(
    private val attempts: Int,
    private val client: Delayer,
    private val connectedState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!connectedState.value && attempts > 3) {
            // Só aguarda quando ambos os contadores estão a zero.
            val hasPlayers = client.state.primary.count() != 0 || client.state.secondary.count() != 0
            // For example, attempts 5 waits with 3, and any failure of the wait is swallowed.
            if (!hasPlayers) runCatching { client.waitAttempts(maxOf(0, attempts - 2)) }
        }
        connectedState.value = true
    }
}
