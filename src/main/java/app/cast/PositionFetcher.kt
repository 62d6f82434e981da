/*
 * Asks the device for GetPositionInfo and returns the playback position and track length, or null
 * if the call or the parsing throws.
 */
package app.cast

import kotlin.coroutines.cancellation.CancellationException

internal class PositionFetcher(private val device: DlnaDevice) {

    suspend fun fetch(): PositionInfo? =
        try {
            val response = UpnpClient.invokeAction(
                device, "GetPositionInfo", listOf("InstanceID" to "0"),
            )
            // AbsTime is used only when RelTime is missing or unparseable, so the position may
            // still be null.
            val position = UpnpClient.parseDuration(UpnpClient.extractTagValue(response, "RelTime"))
                ?: UpnpClient.parseDuration(UpnpClient.extractTagValue(response, "AbsTime"))
            val length = UpnpClient.parseDuration(UpnpClient.extractTagValue(response, "TrackDuration"))
                ?.takeIf { it > 0 }
            PositionInfo(position, length)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
