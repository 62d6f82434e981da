package app.peltavio

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.channel.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The match sheet's keep-in-step effect, keyed by the channel id: while it runs, the sheet may stay
 * open only while the screen is resumed, the stream is live, no other window covers the player and
 * quiet mode is off. As soon as any of these fails the controller collapses the sheet
 * (PeltaVioController.reset does nothing when it is already closed).
 *
 * The three provider states hold the caller's latest `() -> Boolean` (rememberUpdatedState), so
 * they are read anew on every snapshot change.
 */
class SyncLauncher(
    private val channel: Channel,
    private val controller: PeltaVioController,
    private val lifecycleState: State<*>,
    private val liveState: State<*>,
    private val windowsClearState: State<*>,
    private val quietState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2? = null,
) : f6.e_2 {
    /** Java starts this as an effect (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private fun flag(state: State<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val provider = state.value as? () -> Any?
        return provider?.invoke() == true
    }

    suspend fun run() {
        snapshotFlow {
            val resumed = (lifecycleState.value as? Lifecycle.State)?.isAtLeast(Lifecycle.State.RESUMED) == true
            resumed && flag(liveState) && flag(windowsClearState) && !flag(quietState)
        }.collect { allowed ->
            if (!allowed) controller.reset()
        }
    }
}
