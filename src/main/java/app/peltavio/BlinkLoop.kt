/*
 * Toggles the shared boolean every 800 ms, after a first 800 ms wait, until the coroutine is
 * cancelled.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkLoop(
    private val blinkState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(800)
        while (true) {
            blinkState.value = !blinkState.value
            delay(800)
        }
    }
}
