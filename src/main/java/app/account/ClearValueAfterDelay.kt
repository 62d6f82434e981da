/*
 * Clears a pending Long state four seconds after it was set; the class runs this as the body of a
 * composable effect.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun MutableState<Long?>.clearValueAfterDelay() {
    // A null value returns at once, so no wait starts when nothing is pending.
    if (value == null) return
    delay(4_000)

    // Reached only if the delay was not cancelled, so a cancelled wait leaves the value set.
    value = null
}

/** [clearValueAfterDelay] as the composable effect the device list starts (keyed on the pending value). */
class ClearValueAfterDelay(
    private val pending: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { pending.clearValueAfterDelay() }
        // The body runs on the caller's continuation and returns the suspension marker while the
        // delay waits.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
