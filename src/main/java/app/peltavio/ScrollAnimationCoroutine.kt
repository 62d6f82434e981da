/*
 * Scrolls by containerSize × screenWidth pixels (for example 3 × 320 = 960), either animated over
 * a 180 ms tween or at once. runCatching discards any exception, CancellationException included.
 */
package app.peltavio

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runScrollAnimation(
    shouldAnimate: Boolean,
    targetOffset: ScrollableState,
    containerSize: Int,
    screenWidth: Float,
) {
    runCatching {
        if (shouldAnimate) {
            targetOffset.animateScrollBy((containerSize * screenWidth), tween(180))
        } else {
            targetOffset.scrollBy((containerSize * screenWidth))
        }
    }
}
