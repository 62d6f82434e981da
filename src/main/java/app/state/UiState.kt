package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Screen-wide UI flags. Immersive mode (the picture alone, as while watching full screen) hides
 * the transient messages; it is held in state so that screens reading it recompose when it
 * changes.
 */
object UiState {
    var immersive by mutableStateOf(false)

    @JvmStatic
    fun isImmersive(): Boolean = immersive
}
