/*
 * Returns the raw CurrentTransportState from GetTransportInfo, such as the PLAYING that
 * PlayStarter checks, or null on any non-cancellation error.
 */
package app.cast

import kotlin.coroutines.cancellation.CancellationException

internal class TransportStateFetcher(private val device: DlnaDevice) {

    suspend fun fetch(): String? =
        try {
            val response = UpnpClient.invokeAction(
                device, "GetTransportInfo", listOf("InstanceID" to "0"),
            )
            UpnpClient.extractTagValue(response, "CurrentTransportState")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
