package app.peltavio

import androidx.compose.foundation.gestures.detectTapGestures
import app.ui.pointer.Owner

internal suspend fun runSync(
    owner: Owner,
) {
    // Suspends while reading gestures; detected taps are ignored.
    owner.detectTapGestures(onTap = { })
}
