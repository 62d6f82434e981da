/*
 * Waits for taps in the given pointer input scope until cancelled, giving each tap to a
 * TapCallback built from manager and 12.
 */
package app.channels

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import favorites.TapCallback

internal suspend fun storeSyncCoroutine(session: PointerInputScope, manager: () -> Unit) {
    session.detectTapGestures(
        onTap = TapCallback(manager, 12)
    )
}
