/*
 * Waits for taps in the given pointer input scope until cancelled, giving each tap to
 * TapHandler(14).
 */
package app.channels

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun storeResetCoroutine(session: PointerInputScope) {
    session.detectTapGestures(
        onTap = TapHandler(14)
    )
}
