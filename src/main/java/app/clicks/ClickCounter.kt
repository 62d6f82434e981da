package app.clicks

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.math.hypot

/**
 * Counts quick successive clicks: a click within the double-tap timeout of the previous one and
 * less than 100 px from it adds one; any other click starts again at 1.
 */
class ClickCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
        private set
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val previous = prevClick
        val newClick = event.changes[0]
        clicks = if (previous != null && timeIsTolerable(previous, newClick) && positionIsTolerable(previous, newClick)) {
            clicks + 1
        } else {
            1
        }
        prevClick = newClick
    }

    private fun timeIsTolerable(previous: PointerInputChange, newClick: PointerInputChange): Boolean =
        newClick.uptime - previous.uptime < viewConfiguration.doubleTapTimeoutMillis

    private fun positionIsTolerable(previous: PointerInputChange, newClick: PointerInputChange): Boolean {
        val dx = h0.c_2.d(newClick.position) - h0.c_2.d(previous.position)
        val dy = h0.c_2.e(newClick.position) - h0.c_2.e(previous.position)
        return hypot(dx, dy) < 100f
    }
}
