package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Feeds one pointer input scope's touches to store: one coroutine reports every finger down and
 * up, another the drags. Both run in the scope given to invoke, so they end with it.
 */
class GestureSession(
    private val pointerScope: PointerInputScope,
    private val store: DragObserver,
) {

    fun invoke(scope: CoroutineScope) {
        // Undispatched, so both watchers are listening before invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pointerScope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                store.onDown(Offset(down.position))
                // Up once no pointer of the gesture is pressed any more.
                while (awaitPointerEvent().changes.any { it.pressed }) {
                }
                store.onUp()
            }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pointerScope.detectDragGestures(
                onDragStart = { store.onStart(it) },
                onDragEnd = { store.onStop() },
                onDragCancel = { store.onCancel() },
            ) { change, delta ->
                store.onDrag(delta)
                change.consume()
            }
        }
    }
}
