package app.overlay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of a screen's background: a tap runs the latest action (as an outside
 * click closes what is open), a long press hands true to the latest callback. Both are read from
 * their states at the moment of the gesture, so the block need not restart when they change.
 */
class PointerHandler(
    private val latestAction: P.Y_2<*>,
    private val latestCallback: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onLongPress = { (latestCallback.value as f6.c_2).a(true) },
                onTap = { (latestAction.value as f6.a_2).c() },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
