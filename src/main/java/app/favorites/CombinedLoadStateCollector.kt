/*
 * Turns three nullable state-held actions into double-tap, long-press and tap handlers for
 * Compose's tap detector.
 */
package app.favorites

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectCombinedLoadStates(
    sourceState: State<(() -> Unit)?>,
    prependState: State<(() -> Unit)?>,
    appendState: State<(() -> Unit)?>
) {
    // Each State is read once, when detection starts. A null value leaves that gesture unhandled,
    // and the tap Offset is discarded.
    detectTapGestures(
        onDoubleTap = sourceState.value?.let { action -> { _: Offset -> action() } },
        onLongPress = prependState.value?.let { action -> { _: Offset -> action() } },
        onTap = appendState.value?.let { action -> { _: Offset -> action() } }
    )
}
