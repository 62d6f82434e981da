package app.ui.support

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The indicator's time effect (LoadingIndicatorDefaults.Indicator starts it as a suspend lambda of
 * (scope, continuation)): each frame it stores the seconds since it started in [timeSeconds],
 * going on from the value already there.
 */
class MimeUtil(private val timeSeconds: P.c0_2, @Suppress("UNUSED_PARAMETER") completion: V5.c_2?) : f6.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            val from = timeSeconds.g()
            var start = -1L
            while (true) {
                withFrameNanos { now ->
                    if (start < 0L) start = now
                    timeSeconds.h(from + (now - start) / 1_000_000_000f)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
