/*
 * Clears a shared visibility flag two seconds after finding it set. Through i, it runs as a
 * coroutine body started straight on the caller's continuation.
 */
package app.account

import P.Y_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FlagResetTask(
    private val visibleFlag: Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : f6.e_2 {
    /** As the composable effect the access screen starts (keyed on the flag): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val f = dateTimeFormatter
        // The flag is read once at the start, so a flag that is false then ends the task at once.
        if (visibleFlag.value) {
            delay(2000L)
            val f2 = dateTimeFormatter
            visibleFlag.value = false
        }
    }
}
