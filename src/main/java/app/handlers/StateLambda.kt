package app.handlers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * A tap handler over one state (kind 27: the state holds a replay control button's action, read
 * at the tap so a rebuilt action is the one that runs).
 */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (state.value as () -> Any?).invoke()
    }
}
