/*
 * Checks the session's login state and moves the account view model's auth state to match, without
 * taking over a screen the user is busy with. An online result emits LoadingEvent, loads sources
 * and then emits ReadyEvent. Sources come from refreshPlaylists when the result carries an opened
 * value, otherwise from the panel config followed by the initial lists. Unavailable and upgrade
 * results always replace the screen, while a login demand only replaces a Trial screen.
 */
package app.account

import app.panel.NeedsLogin
import app.panel.OnlineState
import app.panel.SessionManager
import app.panel.UnavailableState
import app.panel.UpgradeRequired
import app.playback2.Logger2
import app.ui.support.logoResetCounter

suspend fun AccountViewModel.checkLoginState() {
    when (val state = SessionManager.instance.login()) {
        is OnlineState -> {
            // Only a login or trial screen without a running login is taken over
            if (authState.value !is Login && authState.value !is Trial || loginInProgress.value) return

            logoResetCounter++
            _errorMessage.value = null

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
            Logger2.info(logger, "Entrou pelo aparelho com a tela de login aberta")

            // The notice is shown only after ReadyEvent has been emitted.
            state.notice?.let { showMessage(it) }
        }
        is UnavailableState -> authState.emit(Unavailable(state.error))

        is UpgradeRequired -> {
            val moreInfo = state.unofficial
            authState.emit(UpgradeInfo(state.message, moreInfo))
        }
        is NeedsLogin -> {
            // Applies only while a Trial screen is up and no login is running; any other screen
            // stays as it is.
            if (authState.value !is Trial || loginInProgress.value) return
            authState.emit(Login(2, null, state.reason))
        }
        else -> return
    }
}
