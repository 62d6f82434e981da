/*
 * Runs the swipe tracker once per gesture, with the minimum swipe distance set to 48 dp converted
 * to pixels.
 */
package app.channels

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun storeBindCoroutine(
    apply: PointerInputScope,
    onSwipeStart: State<() -> Unit>,
    onSwipe: State<(Boolean) -> Unit>
) {
    // For example, a density of 2 gives edgePx = 96 px.
    val edgePx = apply.density * 48f
    apply.awaitEachGesture {
        swipeTrackingCoroutine(edgePx, onSwipeStart, onSwipe, this)
    }
}
