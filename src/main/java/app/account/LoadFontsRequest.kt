/*
 * Submits a key and base URL as the session's source, loads the playlists on success, and turns
 * each handled failure into an auth state or an error message. The finally block always clears the
 * login-in-progress flag, including on failure.
 */
package app.account

import app.panel.AuthFailure
import app.panel.BaseApiException
import app.panel.DeviceLimitException
import app.panel.PanelException
import app.panel.PanelException2
import app.panel.SessionManager
import app.ui.support.logoResetCounter

suspend fun AccountViewModel.loadFontsRequest(key: String, baseUrl: String) {
    try {
        val session = SessionManager.instance.updateSource(key, baseUrl)
        logoResetCounter++
        _statusText.value = "Carregando suas fontes…"
        // The value is assigned directly here and at ReadyEvent, while the failure branches emit
        // theirs.
        authState.value = LoadingEvent

        val device = session.device
        if (device != null) {
            refreshPlaylists(device, null)
        } else {
            fetchPanelConfig()
            loadInitialLists()
        }

        authState.value = ReadyEvent
    } catch (e: DeviceLimitException) {
        // The devices are copied into a new ArrayList, so the DeviceLimit state holds its own
        // list.
        authState.emit(DeviceLimit(key, baseUrl, e.limit, ArrayList<Any?>(e.devices)))
    } catch (e: AuthFailure) {
        authState.emit(Unavailable(e))
    } catch (e: BaseApiException) {
        // UpgradeInfo's second argument is true only for a PanelException, and a missing message
        // becomes an empty string.
        authState.emit(UpgradeInfo(e.message.orEmpty(), e is PanelException))
    } catch (e: PanelException2) {
        _errorMessage.value = e.message
    } finally {
        _loginInProgress.value = false
    }
}
