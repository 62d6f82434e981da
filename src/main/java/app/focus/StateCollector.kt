package app.focus

import app.panel.PanelException2
import app.panel.PanelProfile
import app.profile2.ProfileUiState
import app.profile2.ProfilesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's flow into its state; [kind] says which screen and what the values are.
 * 11: the profiles screen (ProfilesViewModel) gets (profiles, panel error) pairs: the list is
 * shown as is, and a panel error with no profiles marks the load as failed.
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> {
                val viewModel = target as ProfilesViewModel
                @Suppress("UNCHECKED_CAST")
                val (profiles, error) = value as Pair<List<PanelProfile>, PanelException2?>
                val state = viewModel.uiState.value as ProfileUiState
                viewModel.uiState.value = state.copy(profiles = profiles, loadFailed = profiles.isEmpty() && error != null)
            }
            else -> throw IllegalArgumentException("StateCollector: kind $kind")
        }
    }
}
