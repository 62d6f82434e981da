/*
 * Drives the flight of a chosen profile's avatar towards the container centre. With an open
 * request and a profile in the UI state, it stores the avatar's start offset relative to that
 * centre, resets the progress to 0, raises the animating flag and animates the progress to 1 over
 * 420 ms. Otherwise it returns every shared flag and the progress to idle.
 */
package app.profile2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

private suspend fun animateOffset(offsetY: Animatable<Float, AnimationVector1D>, TOP_SPACER_DP: Float, profilePositions: Map<String, Offset>, uiState: State<ProfileUiState>, selectedAvatar: MutableState<PendingProfile?>, isAnimating: MutableState<Boolean>, isSelectingProfile: MutableState<Boolean>, showCursor: MutableState<Boolean>, containerSize: State<IntSize>) {
    val openingProfile = uiState.value.openingProfile
    // A request id of zero or below counts as no request, even when a profile is set.
    if (uiState.value.openRequestId <= 0L || openingProfile == null) {
        offsetY.snapTo(0f)
        selectedAvatar.value = null
        isAnimating.value = false
        isSelectingProfile.value = false
        showCursor.value = false
        return
    }

    // Example: a 1080 by 1920 container with TOP_SPACER_DP 40 gives a centre of (540, 1000).
    val endCenter =
        containerSize.value.let {
            Offset(
                it.width / 2f,
                it.height / 2f + TOP_SPACER_DP
            )
        }
    // A profile with no recorded position starts at the centre, so its offset is zero and it does
    // not move.
    val startPos = profilePositions[openingProfile.profileId] ?: endCenter

    // The avatar starts at its position relative to the centre it flies to
    selectedAvatar.value = PendingProfile(
        startPos - endCenter,
        openingProfile
    )
    offsetY.snapTo(0f)

    isAnimating.value = true

    isSelectingProfile.value = false

    showCursor.value = false

    offsetY.animateTo(
        1f,
        tween(
            durationMillis = 420,
            easing = FastOutSlowInEasing
        )
    )

    // Reached only when the animation completes; cancellation throws from animateTo and leaves
    // this true until the next run sets it.
    isAnimating.value = false
}
