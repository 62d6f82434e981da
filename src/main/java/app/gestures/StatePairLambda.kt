package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.playback6.ReplayControlActions

/**
 * A tap handler over two states (kind 5: a tap on the replay screen shows the controls when
 * they are hidden and hides them when they show; [state] holds whether they show, [actions] the
 * current replay actions).
 */
class StatePairLambda(
    private val state: MutableState<Any?>,
    private val actions: MutableState<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val current = actions.value as ReplayControlActions
        if (state.value == true) current.onHideControls.c() else current.onShowControls.c()
    }
}
