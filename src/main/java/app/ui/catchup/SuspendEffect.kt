package app.ui.catchup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the catch-up screen's effect blocks (LaunchedEffect and produceState bodies): the
 * runtime calls them as suspend lambdas (receiver, continuation), and [run] is the body.
 */
abstract class SuspendEffect : f6.e_2 {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
