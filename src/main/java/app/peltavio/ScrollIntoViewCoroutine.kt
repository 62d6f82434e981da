/*
 * Springs a ScrollState just far enough to show a pixel range padded by contentTop inside a
 * viewport of viewportWidth. Nothing moves if the range is null or has last ≤ first, if the
 * viewport width is zero, or if the target equals the current position.
 */
package app.peltavio

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollIntoView(
    range: IntRange?,
    scrollState: ScrollState,
    contentTop: Int,
    viewportWidth: MutableIntState,
) {
    val r = range ?: return
    val vpW = viewportWidth.intValue
    val viewport = scrollState.value
    val width = scrollState.maxValue

    // Scroll just enough to bring the range, padded by contentTop on both ends, into view.
    val target =
        (if (vpW > 0 && r.last > r.first) {
            when {
                r.first - contentTop < viewport -> (r.first - contentTop).coerceAtLeast(0)
                // For example, with position 100, viewport 300, range 350..420 and contentTop 20:
                // 440 > 400, so the target is 140.
                r.last + contentTop > viewport + vpW -> (r.last + contentTop - vpW).coerceAtLeast(0)
                else -> viewport
            }
        } else {
            viewport
        }).coerceAtMost(width)

    if (target == scrollState.value) return
    runCatching {
        scrollState.animateScrollBy((target - scrollState.value).toFloat(), SpringSpec())
    }
}
