/*
 * Focuses the selected profile's item shortly after loading ends. If requestFocus throws, it
 * retries once after 100 ms and ignores a second failure.
 */
package app.profile2

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun scrollToSelected(focusRequesters: List<FocusRequester>, uiState: State<ProfileUiState>) {
    if (uiState.value.isLoading) return
    delay(50)

    // A selection missing from the list gives -1, which is coerced to 0; no selection also means
    // 0.
    val selectedIndex = uiState.value.selectedProfile?.let { sel ->
        uiState.value.profiles.indexOfFirst { it.profileId == sel.profileId }.coerceAtLeast(0)
    } ?: 0

    try {
        focusRequesters.getOrNull(selectedIndex)?.requestFocus()
    } catch (e: Throwable) {
        delay(100)
        try {
            focusRequesters.getOrNull(selectedIndex)?.requestFocus()
        } catch (e: Throwable) {
            // Ignored on retry
        }
    }
}
