package app.playback6

import androidx.compose.foundation.gestures.detectDragGestures
import P.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.support.ActionDispatcher
import app.settings.ui.SettingsListLambda

internal class CollectPlaybackUpdates(
    private val state: MutableState<Any?>,
    private val playerState: MutableState<Any?>,
) {
    suspend fun run(scope: PointerInputScope) {
        // End and cancel dispatch separate actions on state, so an interrupted drag is told apart
        // from a finished one.
        scope.detectDragGestures(
            onDragStart = HeightHint(state, 0),
            onDragEnd = ActionDispatcher(state, 17),
            onDragCancel = ActionDispatcher(state, 18),
            onDrag = SettingsListLambda(scope, 5, playerState),
        )
    }
}
