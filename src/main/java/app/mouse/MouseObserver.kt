package app.mouse

import androidx.compose.ui.geometry.Offset

/**
 * Receives a mouse selection on the player: it starts where the primary button went down and
 * follows the drag. clicks is how many quick clicks led to it (1 single, 2 double, 3 or more
 * triple). onStart and onDrag return whether they used the event, which is then consumed.
 */
interface MouseObserver {
    fun onStart(downPosition: Offset, clicks: Int): Boolean

    fun onDrag(dragPosition: Offset, clicks: Int): Boolean

    fun onDragDone()
}
