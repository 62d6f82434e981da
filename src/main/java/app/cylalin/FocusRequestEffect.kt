package app.cylalin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts the remote's focus on the clock gate's first button once it is laid out, and records in
 * [focused] that it did, so the request is not repeated.
 */
class FocusRequestEffect(
    private val focusRequester: g0.n_2,
    private val focused: P.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val request: suspend () -> Unit = {
            if (focused.value != true) {
                // The button may not be attached yet on the first frame; a failed request is retried on the next one.
                if (runCatching { focusRequester.requestFocus() }.getOrDefault(false)) focused.value = true
            }
        }
        return request.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
