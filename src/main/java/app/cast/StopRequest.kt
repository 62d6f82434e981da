/*
 * Sends a UPnP Stop action for instance 0 to the device on the IO dispatcher, and drops any
 * exception the call raises.
 */
package app.cast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun stopRequest(session: DlnaDevice) {
    // Failures while stopping are ignored
    runCatching {
        withContext(Dispatchers.IO) {
            UpnpClient.sendAction(
                session,
                "Stop",
                listOf("InstanceID" to "0"),
                false
            )
        }
    }
}
