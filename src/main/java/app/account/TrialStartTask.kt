/*
 * Starts a free trial through the panel session and moves the auth state from loading to ready,
 * loading lists along the way. Each caught failure sets its own auth state or error message. The
 * login-in-progress flag is cleared whatever happens.
 */
package app.account

import app.panel.AuthFailure
import app.panel.BaseApiException
import app.panel.DeviceLimitException
import app.panel.PanelException
import app.panel.PanelException2
import app.panel.SessionManager
import app.panel.SourceLoadException
import app.playback2.Logger2
import app.ui.support.ComposeUtilsKt

class TrialStartTask(private val viewModel: AccountViewModel, private val trialInfo: Trial, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()
    suspend fun run() {
        try {
            try {
                val attempt = SessionManager.instance.startFreeTrial()
                ComposeUtilsKt.sCounter++
                viewModel._statusText.value = "Preparando o seu teste grátis…"
                viewModel.authState.i(LoadingEvent)
                val device = attempt.device
                // With a device, playlists refresh for it; without one, the panel config loads
                // before the initial lists.
                if (device != null) {
                    viewModel.refreshPlaylists(device, null)
                } else {
                    viewModel.fetchPanelConfig()
                    viewModel.loadInitialLists()
                }
                viewModel.authState.i(ReadyEvent)
                Logger2.info(
                        viewModel.logger,
                        "Teste grátis de " + trialInfo.days + " dia(s) começado"
                )
            } catch (e: SourceLoadException) {
                // Login kind 2 carries the source error message; kind 3 carries none.
                viewModel.authState.value = Login(2, null, e.message)
            } catch (e: DeviceLimitException) {
                viewModel.authState.value = Login(3, null, null)
            } catch (e: AuthFailure) {
                viewModel.authState.value = Unavailable(e)
            } catch (e: BaseApiException) {
                // A null message becomes an empty string, and the flag records whether the error
                // is a PanelException.
                viewModel.authState.value = UpgradeInfo(e.message ?: "", e is PanelException)
            } catch (e: PanelException2) {
                viewModel.setErrorMessage(e.message)
            }
        } finally {
            // Also runs on uncaught errors and on cancellation.
            viewModel.setLoginInProgress(false)
        }
    }
}
