package app.gesture

import androidx.compose.ui.geometry.Offset

/**
 * Receives the steps of a touch drag on the player: the finger going down and up, and a drag
 * that starts, moves (by the distance since the last move), stops or is cancelled.
 */
interface DragObserver {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
