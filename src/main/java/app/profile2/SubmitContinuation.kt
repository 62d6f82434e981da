/*
 * Opens the pending profile once the cursor is shown, the state allows opening and nothing is
 * opening or animating. A failure rolls the selection back, while cancellation only clears
 * completion, reports it to the view model and rethrows.
 */
package app.profile2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.panel.PanelProfile
import java.util.concurrent.CancellationException

private suspend fun submit(onNavigate: suspend (PanelProfile) -> Unit, viewModel: ProfilesViewModel, animatedController: Animatable<Float, AnimationVector1D>, isSelectingProfile: MutableState<PendingProfile?>, showCursor: MutableState<Boolean>, uiState: State<ProfileUiState>, isAnimating: MutableState<Boolean>, isCompleted: MutableState<Boolean>) {
    val uiStateValue = uiState.value

    val shouldProceed = uiStateValue.canOpen &&
                        showCursor.value &&
                        isSelectingProfile.value != null &&
                        !uiStateValue.isOpening &&
                        !isAnimating.value

    if (!shouldProceed) return
    val profile = isSelectingProfile.value?.profile ?: return
    // Both flags are set before the suspend call, so a second submit during navigation fails the
    // animating check above.
    isAnimating.value = true
    isCompleted.value = true
    try {
        onNavigate(profile)
    } catch (e: CancellationException) {
        isCompleted.value = false
        viewModel.onProfileOpenFailed(false)
        // Rethrowing keeps the coroutine cancelled; the avatar, cursor and animating flag stay as
        // they were.
        throw e
    } catch (e: Exception) {
        // Roll back the pending selection when opening fails
        isCompleted.value = false
        viewModel.onProfileOpenFailed(true)
        animatedController.snapTo(0f)
        isSelectingProfile.value = null
        showCursor.value = false
        isAnimating.value = false
    }
}
