/*
 * Turns a true Boolean state back to false four seconds later; the class runs this as the body of
 * a composable effect.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.resetFlagAfterDelay() {
    // A false flag returns at once, so no wait starts.
    if (value != true) return
    delay(4_000)

    // Reached only if the delay was not cancelled, so a cancelled wait leaves the flag true.
    value = false
}

/** [resetFlagAfterDelay] as the composable effect the access screens start (keyed on the flag's value). */
class ResetFlagAfterDelay(
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { flag.resetFlagAfterDelay() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
