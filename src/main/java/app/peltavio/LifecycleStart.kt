/*
 * Effect that, when an index is present and the enabled flag is set, polls the schedule while the
 * lifecycle is at least STARTED. The live flag is read once before polling begins, so later
 * changes to it never reach this effect's loop.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LifecycleStart(
    private val index: Int?,
    private val holder: PeltaVioController,
    private val lifecycle: Lifecycle,
    private val enabledState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2? = null,
) : f6.e_2 {
    /** Java starts this as an effect (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        // p1 is ignored; run starts directly on continuation p2.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        if (index != null) {
            val idx = index

            if (!enabledState.value) return

            val enabled = holder.isLive.value as Boolean

            // Cancels StartPolling below STARTED and starts a new one on each return, reusing the
            // captured index and flag.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StartPolling(idx, enabled).run()
            }
        }
    }
}
