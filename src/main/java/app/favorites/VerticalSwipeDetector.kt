package app.favorites

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragTracker
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The pointer-input block of swipeGestures for the vertical axis. A drag that travels more than
 * [threshold] pixels counts as one swipe when it ends: upwards runs [onUp], downwards [onDown].
 * Movements inside [touchSlop] are taken as a shaky tap, not a drag.
 */
class VerticalSwipeDetector(
    private val drag: g6.r_2,
    private val tracker: DragTracker,
    private val touchSlop: Float,
    private val threshold: Float,
    private val onUp: (() -> Any?)?,
    private val onDown: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectVerticalDragGestures(
            onDragStart = { start ->
                drag.o = 0f
                tracker.begin(start.y)
            },
            onDragEnd = {
                val travelled = drag.o
                tracker.reset()
                drag.o = 0f
                if (abs(travelled) > touchSlop && abs(travelled) >= threshold) {
                    // Screen y grows downwards, so a negative distance is an upward swipe.
                    if (travelled < 0f) onUp?.invoke() else onDown?.invoke()
                }
            },
            onDragCancel = {
                tracker.reset()
                drag.o = 0f
            },
        ) { _, amount ->
            drag.o += amount
            tracker.moveTo(tracker.current + amount)
        }
    }
}
