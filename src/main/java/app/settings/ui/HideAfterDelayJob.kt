/*
 * Waits 150 ms, then passes the hide target to runQuietly. If items.g() reports zero, it returns
 * at once without waiting or hiding.
 */
package app.settings.ui

import P.d0_2
import com.zaltalin.tv.ui.utils.runQuietly
import g0.n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class HideAfterDelayJob(
    private val hideTarget: n_2,
    private val items: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : f6.Function2 {

    /** Java starts this as an effect (scope, continuation); the scope is not needed. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // Starts run directly on the caller's continuation p2. The return is either run's result
        // or the suspension marker, which the Java caller must pass through.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        if (items.g() == 0) return

        delay(
            timeMillis = 150L
        )

        runQuietly(hideTarget)
    }

}
