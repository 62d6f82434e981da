package app.favorites

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragTracker
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The pointer-input block of swipeGestures for the horizontal axis. A drag that travels more than
 * [threshold] pixels counts as one swipe when it ends: rightwards runs [onRight], leftwards
 * [onLeft]. Movements inside [touchSlop] are taken as a shaky tap, not a drag.
 */
class HorizontalSwipeDetector(
    private val drag: g6.r_2,
    private val tracker: DragTracker,
    private val touchSlop: Float,
    private val threshold: Float,
    private val onRight: (() -> Any?)?,
    private val onLeft: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = { start ->
                drag.o = 0f
                tracker.begin(start.x)
            },
            onDragEnd = {
                val travelled = drag.o
                tracker.reset()
                drag.o = 0f
                if (abs(travelled) > touchSlop && abs(travelled) >= threshold) {
                    if (travelled > 0f) onRight?.invoke() else onLeft?.invoke()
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
