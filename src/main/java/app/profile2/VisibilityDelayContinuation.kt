/*
 * Blinks the cursor off for 300 ms and back on, only while it is shown, nothing is being edited
 * and no dialog is open.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private suspend fun visibilityDelay(
    animationController: State<ProfileUiState>,
    showCursor: MutableState<Boolean>
){
    val animationsDisabled = false
    if (!animationsDisabled && !animationController.value.isEditing && animationController.value.activeDialog == null && showCursor.value) {
        showCursor.value = false
        delay(300L)
        showCursor.value = true
    }
}
