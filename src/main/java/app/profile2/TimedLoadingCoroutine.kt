/*
 * When enabled, shows the flag for durationMs, then hides it and calls onExit; when disabled, it
 * does nothing.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun TimedLoadingCoroutine(
    enabled: Boolean,
    durationMs: Long,
    onExit: () -> Unit,
    visible: MutableState<Boolean>
) {
    if (!enabled) return
    visible.value = true
    delay(durationMs)
    visible.value = false
    onExit()
}
