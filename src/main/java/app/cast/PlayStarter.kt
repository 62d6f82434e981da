/*
 * Starts playback of a media URL on a DLNA device and reports the outcome as a Result. It first
 * sets the transport URI with DIDL-Lite metadata, retries once with empty metadata if the device
 * rejects it, then sends Play up to three times. Cancellation is rethrown at every catch; other
 * exceptions become Result.failure.
 */
package app.cast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.playStarter(
    log: CastLogger,
    device: DlnaDevice,
    mediaUrl: String,
    title: String,
    mediaClass: String,
    useMetadata: Boolean,
): Result<Unit> {
    try {
        // A blank URL fails before any network call, with a message meant for the user.
        if (mediaUrl.isBlank()) throw CastException("Este vídeo não tem endereço para transmitir")

        val didl = UpnpClient.buildDidlLite(mediaUrl, title, mediaClass, useMetadata)

        // The first failure is only logged; recoverCatching retries once with an empty metadata
        // string, and getOrElse sees only that second failure.
        runCatching { UpnpClient.setAvTransportUri(device, mediaUrl, didl) }
            .onFailure {
                if (it is CancellationException) throw it
                log.warn("${device.displayName} recusou os metadados, tentando sem: ${it.message}")
            }
            .recoverCatching { UpnpClient.setAvTransportUri(device, mediaUrl, "") }
            .getOrElse {
                if (it is CancellationException) throw it
                // The retry's own error is replaced by a generic message, so its cause is not
                // kept.
                throw CastException("O aparelho recusou este endereço")
            }

        delay(300)

        // Até três tentativas de Play; uma falha vale como sucesso se o aparelho já estiver em PLAYING
        var lastError: Exception? = null
        repeat(3) { attempt ->
            if (attempt > 0) delay(1_200)
            try {
                UpnpClient.invokeAction(device, "Play", listOf("InstanceID" to "0", "Speed" to "1"))
                return Result.success(Unit)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastError = e
                // A failed Play still counts as success when the device already reports PLAYING; a
                // null state from the fetcher does not match.
                if (withContext(Dispatchers.IO) { TransportStateFetcher(device).fetch() } == "PLAYING") {
                    return Result.success(Unit)
                }
            }
        }
        // After three failed attempts the last error goes to the outer catch and becomes the
        // failure result.
        lastError?.let { throw it }
        return Result.success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return Result.failure(e)
    }
}
