/*
 * Asks for the Master channel volume through GetVolume on the IO dispatcher, passing true as
 * sendAction's last flag.
 */
package app.cast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VolumeFetcher(private val device: DlnaDevice) {

    suspend fun fetch(): Int? =
        try {
            val response = withContext(Dispatchers.IO) {
                UpnpClient.sendAction(
                    device, "GetVolume", listOf("InstanceID" to "0", "Channel" to "Master"), true,
                )
            }
            // A missing or non-numeric CurrentVolume yields null, just like a failed request, so
            // callers cannot tell the two apart.
            UpnpClient.extractTagValue(response, "CurrentVolume")?.toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
