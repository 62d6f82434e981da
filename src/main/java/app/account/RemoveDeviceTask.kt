package app.account

import app.panel.PanelDevice
import app.panel.PanelException2
import app.panel.SessionManager
import kotlin.coroutines.Continuation

/**
 * Frees a device slot at the device limit: the panel removes [device] from the account, then the
 * login with the same login and password runs again (the panel decides whether it now fits).
 */
class RemoveDeviceTask(
    private val limit: DeviceLimit,
    private val device: PanelDevice,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        try {
            SessionManager.instance.removeDevice(limit.login, limit.password, device)
        } catch (e: PanelException2) {
            viewModel.setErrorMessage(e.message)
            viewModel.setLoginInProgress(false)
            return
        }
        // Clears the busy flag on every path.
        viewModel.loadFontsRequest(limit.login, limit.password)
    }
}
