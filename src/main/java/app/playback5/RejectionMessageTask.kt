/*
 * Logs why a source rejected a request, using the account status cached for that source, and may
 * show a warning on the player.
 */
package app.playback5

import app.playback2.BlockedStatus
import app.playback2.DisabledStatus
import app.playback2.ExpiredStatus
import app.playback2.RejectedStatus
import app.playback2.StatusParser
import app.playback2.StreamSource
import app.playback2.UnknownStatus
import app.playback2.ConnectionLimit

internal class RejectionMessageTask(
    private val source: StreamSource?,
    private val host: PlaybackController,
    private val sourceName: String,
    private val statusCode: Int,
    private val requestId: Int,
    private val channelId: String,
    private val callback: (() -> Unit)?,
) : AsyncTask<Unit>() {
    override suspend fun run() {
        // A missing source or a missing cached result falls back to DisabledStatus.
        val status = source?.let { ResponseCache.fetchCached(it) } ?: DisabledStatus
        val detail = when (status) {
            is ExpiredStatus -> "vencida"
            is BlockedStatus -> "situação ${status.status}"
            RejectedStatus -> "usuário/senha recusados"
            is ConnectionLimit -> "conexões ${status.active}/${status.max}"
            UnknownStatus -> "ativa"
            else -> "sem resposta"
        }
        // The log line is written before the staleness check, so superseded requests are logged
        // too.
        host.logger().log("$sourceName: recusado (HTTP $statusCode); conta da fonte: $detail")
        // Stops here if a newer generation has replaced the request or hlsChecked is already set.
        if (requestId != host.generation || host.hlsChecked) return
        val player = host.player
        if (player.currentMedia() != null) {
            player.setWarning(StatusParser.describeStatus(status, channelId, statusCode))
            // Only a connection-limit status triggers the callback, and only when media is loaded.
            if (status is ConnectionLimit) callback?.invoke()
        }
    }
}
