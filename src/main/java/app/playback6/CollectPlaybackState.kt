/*
 * Each gesture's first press anywhere in the pointer area ends the replay by calling
 * ReplayScreen.exitReplay with the held controller.
 */
package app.playback6

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectPlaybackState(private val controller: ReplayControlsTimeout) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // Any press, even one already consumed, leaves the replay.
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            ReplayScreen.exitReplay(controller)
        }
    }
}
