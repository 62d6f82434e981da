/*
 * Maps each result of a session login onto the account view model's auth state. An online result
 * emits LoadingEvent and loads sources, using refreshPlaylists with the opened value or else the
 * panel config followed by the initial lists. It then emits ReadyEvent and shows any notice. Other
 * results emit their matching screen state, and the panel's Offline result goes straight to
 * ReadyEvent without loading.
 */
package app.account

import app.panel.NeedsLogin
import app.panel.NoConnection
import app.panel.OnlineState
import app.panel.Offline as PanelOffline
import app.panel.SessionManager
import app.panel.TrialAvailableState
import app.panel.UnavailableState
import app.panel.UpgradeRequired
import app.ui.support.logoResetCounter

suspend fun AccountViewModel.handleLoginState() {
    when (val state = SessionManager.instance.login()) {
        is OnlineState -> {
            // The counter is bumped only when a notice comes with the result, while
            // checkLoginState bumps it on every online takeover.
            if (state.notice != null) logoResetCounter++

            _statusText.value = "Carregando suas fontes…"
            authState.emit(LoadingEvent)

            val opened = state.opened
            if (opened != null) {
                refreshPlaylists(opened, null)
            } else {
                fetchPanelConfig()
                loadInitialLists()
            }

            authState.emit(ReadyEvent)
            state.notice?.let { showMessage(it) }
        }
        is NeedsLogin -> authState.emit(Login(2, null, state.reason))
        is TrialAvailableState -> authState.emit(Trial(state.days))
        is NoConnection -> {
            if (authState.value !is Offline) return

            authState.emit(Offline(state.causes))
        }
        is UnavailableState -> authState.emit(Unavailable(state.error))
        is UpgradeRequired -> authState.emit(UpgradeInfo(state.message, state.unofficial))
        is PanelOffline -> authState.emit(ReadyEvent)
    }
}
