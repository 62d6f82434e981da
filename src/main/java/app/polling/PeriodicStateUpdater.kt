package app.polling

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playback2.SpeedView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once a second, invokes the provider held by [stateFlow] and stores its result in [output].
 */
fun periodicStateUpdater(
    stateFlow: State<() -> SpeedView>,
    output: MutableState<SpeedView>
): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    while (true) {
        // Reads the provider afresh each tick, so a replaced provider applies from the next
        // update.
        output.value = stateFlow.value()
        delay(1000L)
    }
}
