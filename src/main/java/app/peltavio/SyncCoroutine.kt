package app.peltavio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as Owner

internal suspend fun runSync(
    owner: Owner,
) {
    // Suspends while reading gestures; detected taps are ignored.
    owner.detectTapGestures(onTap = { })
}
