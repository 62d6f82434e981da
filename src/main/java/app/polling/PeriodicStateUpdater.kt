package app.polling

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playback2.SpeedView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * periodicStateUpdater as the effect Java starts: a suspend lambda of (scope, continuation) running
 * the updater's block on that scope.
 */
class PeriodicStateUpdater(
    private val stateFlow: Any?,
    private val output: Any?,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = periodicStateUpdater(stateFlow as State<() -> SpeedView>, output as MutableState<SpeedView>)
        val scope = t6.ScopeBridge.argument(p1) as CoroutineScope
        val block: suspend () -> Unit = { scope.body() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
