package app.profile2

import app.panel.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ProfileLoadJob (War2) — lê a conta no painel na entrada da aba e atualiza o estado
// de carregamento da tela.
class ProfileLoadJob(
    private val viewModel: ProfilesViewModel,    // a tela (uiState + logger)
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Ação principal.
    override suspend fun invoke(scope: CoroutineScope) {
        // Sem perfis na tela: mostra o carregamento.
        val keepVisible = (viewModel.uiState.value as ProfileUiState).profiles.isNotEmpty()
        // Profiles already on screen stay visible; the loading state appears only when the list is
        // empty.
        if (!keepVisible) {
            viewModel.uiState.value = (viewModel.uiState.value as ProfileUiState).copy(loading = true, loadFailed = false)
        }

        // Lê a conta no painel, fora da thread principal.
        var accountLoadedNow: Boolean
        try {
            accountLoadedNow = withContext(Dispatchers.IO) {
                SessionManager.syncAccountBalance()
            }.isNotEmpty()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of being logged below as
            // a read failure.
            throw e    // repassada
        } catch (e: Exception) {
            // Falha na leitura não derruba a tela: registra e segue.
            viewModel.logger.warn("Perfis: não deu para ler no painel agora (" + e::class.simpleName + ")", null)
            accountLoadedNow = false
        }

        // Encerra o carregamento; sem perfis e sem conta lida, marca a falha.
        val markDone = (viewModel.uiState.value as ProfileUiState).profiles.isNotEmpty()
        // The list is read again because it may have filled during the read; failure is flagged
        // only with no profiles and no account.
        viewModel.uiState.value = (viewModel.uiState.value as ProfileUiState).copy(
                loading = false,
                loadFailed = !markDone && !accountLoadedNow)
    }

}
