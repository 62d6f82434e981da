/*
 * Runs one UPnP action on the IO dispatcher and reduces its outcome to a Boolean: true when
 * sendAction returns, false when it throws anything other than cancellation.
 */
package app.cast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActionSucceededCheck(
    private val device: DlnaDevice,
    private val action: String,
    private val arguments: List<Pair<String, String>>,
    private val renderingControl: Boolean,
) {

    suspend fun check(): Boolean =
        try {
            withContext(Dispatchers.IO) {
                UpnpClient.sendAction(device, action, arguments, renderingControl)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
}
