/*
 * Runs a block each time the owner is resumed. i starts run on the effect's continuation.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.t_2
import app.focus.BackgroundTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResumedLifecycleTask(
    private val owner: t_2,
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : f6.e_2 {
    /** As the composable effect the access screen starts: runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val state = Lifecycle.State.RESUMED
        // repeatOnLifecycle launches the CollectFlowState work each time RESUMED is reached and
        // cancels it when the owner drops below. It suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(state, CollectFlowState(block))
    }
}
