package app.uistate

import androidx.compose.animation.core.Animatable
import animspec.AnimationSpecs as AnimationPresets
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] from its current value to [focusRadius] using [AnimationPresets.slide].
 */
fun setSize(animatable: Animatable<Float, *>, focusRadius: Float): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(focusRadius, AnimationPresets.slide)
}
