package app.playback6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObservePlayer(private val state: MutableState<Any?>) {
    suspend fun run(scope: PointerInputScope) {
        // The tap handler receives the pointer scope as well as the state.
        scope.detectTapGestures(onTap = ScopeStateLambda(scope, 0, state))
    }
}
