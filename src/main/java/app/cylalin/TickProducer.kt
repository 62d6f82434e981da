package app.cylalin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock gate's ticker (produceState): adds one every second, so the device and trusted times
 * on the screen keep moving while it is open.
 */
class TickProducer(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val state = p1 as P.Y_2<Any?>
        val ticks: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                state.value = ((state.value as? Number)?.toInt() ?: 0) + 1
            }
        }
        return ticks.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
