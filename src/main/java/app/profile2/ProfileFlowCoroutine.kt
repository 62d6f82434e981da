/*
 * Suspends on the given pointer scope, setting the flag to false on each tap until the coroutine
 * is cancelled.
 */
package app.profile2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun ProfileFlowCoroutine(scope: PointerInputScope, state: MutableState<Boolean>) {
    scope.detectTapGestures(onTap = { state.value = false })
}
