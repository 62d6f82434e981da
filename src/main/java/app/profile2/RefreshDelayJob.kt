package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// RefreshDelayJob (War2) — espera 3,5 s e desliga profilesLoading no estado da tela.
class RefreshDelayJob(
    private val viewModel: ProfilesViewModel,    // a tela (uiState)
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Ação principal.
    override suspend fun invoke(scope: CoroutineScope) {
        // This is a fixed wait, and profilesLoading is cleared afterwards whatever other work is
        // still running.
        delay(3500)
        viewModel.uiState.value = (viewModel.uiState.value as ProfileUiState).copy(
                profilesLoading = false)
    }

}
