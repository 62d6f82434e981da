package app.profile2

import app.panel.ExcludedProfileException
import app.panel.PanelConnectException
import app.panel.PanelException2
import app.panel.ProfileState
import app.panel.RefusedResult
import app.panel.SavedProfiles
import app.panel.PanelProfile
import app.panel.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ProfileSaveJob (War2) — grava a mudança num perfil no painel. Cada falha vira um
// RefusedResult com a mensagem que a tela mostra; o sucesso devolve a lista gravada.
class ProfileSaveJob(
    private val viewModel: ProfilesViewModel,    // a tela (uiState + logger + showMessage)
    private val onSaved: (List<PanelProfile>) -> Any?,     // recebe a lista de perfis gravada
    private val profileName: String,    // nome do perfil a gravar
    private val onError: (PanelProfile?) -> Any?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {     // repassado ao SessionManager junto com o nome

    // Ação principal. `scope` não é usado aqui.
    override suspend fun invoke(scope: CoroutineScope) {
        // Every caught failure becomes a RefusedResult, so the screen gets a message instead of an
        // exception.
        val result: ProfileState = try {
            // The call runs on IO, and cancelling the calling coroutine still interrupts the wait.
            withContext(Dispatchers.IO) {     // roda na thread de IO
                SessionManager.saveProfileChanges(
                    profileName, onError)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this catch the last handler would
            // turn cancellation into a "try again" message.
            throw e    // repassada
        } catch (e: ExcludedProfileException) {
            // O painel informou que o perfil já foi excluído.
            RefusedResult("gone", "Este perfil foi excluído em outro aparelho.")
        } catch (e: PanelConnectException) {
            viewModel.logger.warn("Perfis: sem conexão com o painel para gravar", null)
            RefusedResult(
                    "offline",
                    "Sem conexão com o painel. Tente de novo.")
        } catch (e: PanelException2) {
            // O painel recusou a gravação: mostra a mensagem dele, se houver.
            viewModel.logger.warn(
                "Perfis: o painel não aceitou a gravação (" + e::class.simpleName + ")",
                null)
            // A null or blank panel message falls back to the generic text, so the shown error is
            // never empty.
            RefusedResult(
                    "panel",
                    e.message.orEmpty().ifBlank { "O painel não aceitou a mudança. Tente de novo." })
        } catch (e: Exception) {
            // Qualquer outra falha não derruba a tela.
            viewModel.logger.warn("Perfis: não deu para gravar agora (" + e::class.simpleName + ")", null)
            RefusedResult(
                    "error",
                    "Não foi possível gravar agora. Tente de novo.")
        }
        // Any earlier error is cleared before the new outcome is handled, and the guard runGuarded
        // set is released, so the next save or delete is not dropped.
        viewModel.uiState.value = (viewModel.uiState.value as ProfileUiState).copy(errorMessage = null, busy = false)
        handleResult(result)
    }

    // Entrega a lista gravada a quem chamou ou mostra a mensagem de erro.
    private fun handleResult(outcome: ProfileState) {
        when (outcome) {
            is SavedProfiles -> {
                onSaved(outcome.profiles as List<PanelProfile>)
            }

            is RefusedResult -> {
                // A refusal reaches the user only as an error message; onSaved is not called.
                viewModel.showMessage(outcome.message, MessageType.ERROR)
            }
        }
    }
}
