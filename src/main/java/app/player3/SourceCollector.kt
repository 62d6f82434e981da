package app.player3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the observed Offset as a snapshot flow into a kind 0 PlayerCollector, which animates
 * vertical changes in the given scope and snaps the controller otherwise.
 */
class SourceCollector(
    private val target: State<Offset>,
    private val controller: Animatable<Offset, AnimationVector2D>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect(PlayerCollector(controller, 0, scope))
    }
}
