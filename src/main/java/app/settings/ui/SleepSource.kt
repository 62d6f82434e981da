package app.settings.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scroll step of a settings page's D-pad handler (KeyEventHandler case 0): scrolls the page's
 * ScrollState by delta pixels (-120 for up, +120 for down), animated. Java launches it in the
 * page's scope as a (scope, continuation) block.
 */
class SleepSource(
    private val state: ScrollState,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2? = null,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { state.animateScrollBy(delta) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
