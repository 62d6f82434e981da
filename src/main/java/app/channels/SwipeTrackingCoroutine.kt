/*
 * Follows one pointer from its first press and calls onSwipeStart on every press. If the drag
 * turns clearly horizontal, its moves are consumed, and on release a swipe direction is reported
 * when the horizontal travel passes edgePx.
 */
package app.channels

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.abs

internal suspend fun swipeTrackingCoroutine(
    edgePx: Float,
    onSwipeStart: State<() -> Unit>,
    onSwipe: State<(Boolean) -> Unit>,
    scope: AwaitPointerEventScope
) {
    // The Initial pass with requireUnconsumed set to false sees the press before child nodes do,
    // even if it is already consumed.
    val down = scope.awaitFirstDown(
        requireUnconsumed = false,
        pass = PointerEventPass.Initial
    )
    onSwipeStart.value()
    val slopPx = scope.viewConfiguration.touchSlop
    var consuming = false
    var sumX = 0f
    var sumY = 0f
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Initial)
        // If the tracked pointer is missing from the event, the function ends without reporting a
        // swipe.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) break

        val delta = change.positionChangeIgnoreConsumed()
        sumX += delta.x
        sumY += delta.y

        // Take over the gesture only when it clearly moves sideways; give up on vertical drags.
        if (!consuming) {
            // With a slop of 8 px, sumX = 20 and sumY = 10: 20 > 8 and 20 > 15, so consuming
            // starts.
            if (abs(sumX) > slopPx && abs(sumX) > abs(sumY) * 1.5f) {
                consuming = true
            } else if (abs(sumY) > slopPx && abs(sumY) >= abs(sumX)) {
                return
            }
        }
        if (consuming) change.consume()
    }

    if (consuming && abs(sumX) > edgePx) {
        // Passes true for a rightward (positive x) swipe and false for a leftward one.
        onSwipe.value(sumX > 0)
    }
}
