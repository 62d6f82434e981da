package app.playback6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.StatePairLambda

internal class ObserveAndSyncPlayback(private val state: MutableState<Any?>, private val playerState: MutableState<Any?>) {
    suspend fun run(scope: PointerInputScope) {
        // onTap fires once per tap, after release, never on the initial press.
        scope.detectTapGestures(onTap = StatePairLambda(state, playerState, 5))
    }
}
