package app.playback6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.handlers.StateLambda

internal class ObservePlaybackFlow(private val state: MutableState<Any?>) {
    suspend fun run(scope: PointerInputScope) {
        // Same tap handling as ObserveAndSyncPlayback, but StateLambda sees only one state.
        scope.detectTapGestures(onTap = StateLambda(state, 27))
    }
}
