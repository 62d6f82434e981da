/*
 * Plays a cast request on a DLNA device by trying each candidate source in order until one starts.
 * For each candidate it resolves a URL for the device's host and sends it. If the device refuses,
 * it logs a profile of the upstream address built from its traits. A candidate that is not playing
 * within 15 seconds is also skipped. On success it reports the candidate, marks the session
 * active, optionally seeks to the resume point, and replaces the playback monitor when playback
 * was confirmed. If no candidate succeeds, the error goes through the shared CastController state.
 */
package app.cast

import android.os.SystemClock
import media.AppUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Locale

suspend fun trackPlayer(req: CastRequest, session: DlnaDevice) {
    CastController.state.update { (it as CastState).copy(status = PlaybackStatus.LOADING, title = req.title) }
    var lastProblem: String? = null
    for (candidate in CastController.buildCandidates(req, CastProtocol.DLNA)) {
        // Candidates with no usable URL are skipped without touching lastProblem.
        val url = CastController.resolveUrl(candidate, req, session.host) ?: continue
        // A blank MIME type is sent as null.
        val type = req.mimeType?.takeIf { it.isNotBlank() }
        UpnpClient.sendAction(
            CastController.config.logger,
            session,
            url,
            req.title,
            type,
            req.isLive
        ).onFailure { failure ->
            lastProblem = CastController.config.errorFormatter(failure)
            // Each check reads the trimmed parse, so an unparseable address still yields "sem
            // esquema", 0 path parts and its length.
            val upstream = candidate.upstream
            val parsed = runCatching { URI(upstream.trim()) }.getOrNull()
            // Describe the rejected address by its traits instead of logging it
            val diagnostics = buildList {
                add(parsed?.scheme?.lowercase(Locale.ROOT) ?: "sem esquema")
                if (parsed != null && parsed.port > 0) add("porta ${parsed.port}")
                parsed?.host?.let { host ->
                    add(if (AppUtils.isValidIpv4(host)) "IP" else "nome")
                }
                // For example, the path /live/ch1/index.m3u8 gives "3 partes".
                add("${parsed?.rawPath?.split('/')?.count { it.isNotEmpty() } ?: 0} partes")
                UrlUtils.extractExtension(upstream).takeIf { it.isNotEmpty() }?.let {
                    add(".$it")
                }
                parsed?.rawQuery?.takeIf { it.isNotEmpty() }?.let { add("com consulta") }
                add("${upstream.length} caracteres")
                // Distinct characters outside letters, digits and URI punctuation, so "a b c"
                // counts one. isLetterOrDigit admits non-ASCII letters, which the next check
                // catches.
                val suspicious = upstream.filterNot {
                    it.isLetterOrDigit() || it in "-._~:/?#[]@!$&'()*+,;=%"
                }.toSet()
                if (suspicious.isNotEmpty()) add("caracteres incomuns: ${suspicious.size}")
                if (upstream.any { it.code > 127 }) add("fora do ASCII")
            }
            CastController.config.logger.warn(
                "${session.displayName} recusou ${req.title} (${candidate.label}): " +
                    "$lastProblem [endereço: ${diagnostics.joinToString(", ")}]"
            )
            continue
        }
        val played = UpnpClient.waitForPlayback(session, 15000L)
        // A null result is not treated as a refusal; playback proceeds but no monitor is started
        // below.
        if (played == false) {
            CastController.config.logger.warn(
                "${session.displayName} não tocou ${req.title} (${candidate.label})"
            )
            continue
        }
        CastController.onRepeaterStatus(candidate)
        CastController.sessionActive = true
        SystemClock.elapsedRealtime()
        CastController.config.logger.info(
            "Tocando em ${session.displayName}: ${req.title} (${candidate.label})"
        )
        // A non-live resume at 60000 ms seeks, while one at 3000 ms starts from the beginning.
        if (!req.isLive && req.startPositionMs > 5000L) {
            // Stores a moment six seconds after now, before the seek is sent.
            CastController.seekOffset = SystemClock.elapsedRealtime() + 6000L
            if (!UpnpClient.seek(session, req.startPositionMs)) {
                CastController.config.logger.warn(
                    "${session.displayName} não aceitou começar do ponto em que parou"
                )
                // A rejected seek clears the resume position.
                CastController.resumePositionMs = 0L
            }
            SystemClock.elapsedRealtime()
        }
        if (played == true) {
            // The previous monitor is cancelled first, so this path leaves only one running.
            CastController.dlnaJob?.cancel()
            CastController.dlnaJob = CastController.scope.launch {
                playbackMonitorCoroutine(req.isLive, session)
            }
        }
        return
    }
    // lastProblem is set only by refusals, so it stays null when every candidate is skipped or
    // never plays.
    val detail = lastProblem?.let { ": $it" }.orEmpty()
    val message = "${session.displayName} não conseguiu tocar ${req.title}$detail"
    // An already active session keeps running with ERROR status, instead of failing the whole
    // cast.
    if (CastController.sessionActive) {
        CastController.state.update { (it as CastState).copy(status = PlaybackStatus.ERROR) }
        CastController.showMessage(message, true)
    } else {
        CastController.fail(message)
    }
}
