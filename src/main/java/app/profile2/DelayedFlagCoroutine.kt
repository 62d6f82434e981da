/*
 * Sets the flag true after 300 ms, or leaves it untouched when skipDelay is set.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedFlagCoroutine(
    visible: MutableState<Boolean>,
    skipDelay: Boolean = false
) {
    if (skipDelay) return

    delay(300)
    visible.value = true
}
