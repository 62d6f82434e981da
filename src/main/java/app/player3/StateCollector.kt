/*
 * Routes each gesture by its first down event to mouse selection, with the shared click counter,
 * or to touch selection. A precise pointer without the primary button pressed, or with an already
 * consumed change, reaches neither, so that gesture is ignored.
 */
package app.player3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.clicks.ClickCounter
import app.gesture.DragObserver
import app.mouse.MouseObserver
import app.selection.awaitDownEvent
import app.selection.isPrecisePointer
import app.selection.mouseSelection
import app.selection.touchSelection

class StateCollector(
    private val handler: MouseObserver,
    private val clickCounter: ClickCounter,
    private val cache: DragObserver,
) {

    suspend fun AwaitPointerEventScope.handleGesture() {
        val down = awaitDownEvent()
        // Precise pointers with the primary button go to mouse handling, other pointers to touch handling.
        if (down.isPrecisePointer() && down.buttons.isPrimaryPressed && down.changes.all { !it.isConsumed }) {
            mouseSelection(handler, clickCounter, down)
        } else if (!down.isPrecisePointer()) {
            touchSelection(cache, down)
        }
    }
}
