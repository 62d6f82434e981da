package app.account

import app.panel.NeedsLogin
import app.panel.NoConnection
import app.panel.OnlineState
import app.panel.Offline as PanelOffline
import app.panel.PanelException2
import app.panel.SessionManager
import app.panel.TrialAvailableState
import app.panel.UnavailableState
import app.panel.UpgradeRequired
import kotlin.coroutines.Continuation

/**
 * Connects the account with the panel and sets the gate from its answer: the first check when the
 * gate opens, the offline card's "tentar de novo", and a sign-out reported by the panel
 * ([signedOut], with the panel's [message] shown on the login form).
 */
class ConnectAccountTask(
    private val signedOut: Boolean,
    private val viewModel: AccountViewModel,
    private val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        val vm = viewModel
        // A panel sign-out keeps the content until the panel's answer is in.
        if (!signedOut) {
            vm._statusText.value = "Conectando ao painel…"
            vm.authState.value = LoadingEvent
        }
        val state = try {
            SessionManager.instance.login()
        } catch (e: PanelException2) {
            vm.setErrorMessage(e.message)
            NoConnection(emptyList<Any>())
        }
        when (state) {
            is OnlineState -> {
                vm._statusText.value = "Carregando suas fontes…"
                vm.authState.value = LoadingEvent
                val opened = state.opened
                if (opened != null) {
                    vm.refreshPlaylists(opened, null)
                } else {
                    vm.fetchPanelConfig()
                    vm.loadInitialLists()
                }
                vm.authState.value = ReadyEvent
                state.notice?.let { vm.showMessage(it) }
            }
            is NeedsLogin -> vm.authState.value = Login(2, null, message ?: state.reason)
            is TrialAvailableState -> vm.authState.value = Trial(state.days)
            is NoConnection -> vm.authState.value = Offline(state.causes)
            is UnavailableState -> vm.authState.value = Unavailable(state.error)
            is UpgradeRequired -> vm.authState.value = UpgradeInfo(state.message, state.unofficial)
            // The panel's offline allowance (OfflineGuard) lets the cached account in.
            is PanelOffline -> vm.authState.value = ReadyEvent
        }
        vm.markChecked()
    }
}
