/*
 * Animates the shared Offset Animatable to a fixed target with a default spring; kind 0 of
 * PlayerCollector launches it for vertical jumps.
 */
package app.player3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PositionSyncLambda(
    private val controller: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        controller.animateTo(target, spring())
    }
}
