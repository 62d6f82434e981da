package app.favorites

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of a touchable settings row: a tap runs the latest first action, a
 * double tap the latest second one and a long press the latest third one. Each is read from its
 * state at the moment of the gesture, so the block need not restart when they change.
 */
class LoadStatePointerHandler(
    private val longPressAction: P.Y_2<*>,
    private val doubleTapAction: P.Y_2<*>,
    private val tapAction: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = { (doubleTapAction.value as? Function0<*>)?.invoke() },
                onLongPress = { (longPressAction.value as? Function0<*>)?.invoke() },
                onTap = { (tapAction.value as? Function0<*>)?.invoke() },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
