package app.playback6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A tap on the replay control panel (variant 0): the panel keeps showing, so the tap does not
 * reach the screen behind it, which would hide it.
 */
class ScopeStateLambda(
    private val scope: PointerInputScope,
    private val variant: Int,
    private val state: MutableState<Any?>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (state.value as ReplayControlActions).onShowControls.c()
    }
}
