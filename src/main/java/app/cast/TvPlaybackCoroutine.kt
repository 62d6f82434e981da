/*
 * Loads a request onto a Google Cast session's remote media client, trying the candidates from
 * buildCandidates in order until loadMedia accepts one. A failed direct candidate loses its cached
 * URL. If none succeeds, resources are released and the state becomes ERROR.
 */
package app.cast
import O3.c_2 as CastSession
import kotlinx.coroutines.flow.update

// Tries each Google Cast candidate in turn until the TV starts playing one of them.
suspend fun tvPlaybackCoroutine(session: CastSession, request: CastRequest) {
    val client = session.remoteMediaClient ?: run {
        CastController.fail("A TV não aceitou a reprodução")
        return
    }
    CastController.state.update { (it as CastState).copy(status = PlaybackStatus.LOADING, title = request.title) }
    for (candidate in CastController.buildCandidates(request, CastProtocol.GOOGLE_CAST)) {
        val ip = (CastController.state.value as CastState).active?.host
        // The active host is read again for each candidate. Candidates whose URL cannot be
        // resolved are skipped.
        val url = CastController.resolveUrl(candidate, request, ip) ?: continue
        if (CastController.loadMedia(client, request, url, candidate.type)) {
            CastController.onRepeaterStatus(candidate)
            CastController.config.logger.info("Tocando na TV: ${request.title} (${candidate.label})")
            return
        }
        // Only non-relay candidates drop their knownUrls entry, which is keyed by host.
        if (!candidate.viaRelay) {
            CastController.knownUrls.remove(CastController.buildKey(candidate.host))
        }
        CastController.config.logger.warn("A TV não abriu ${request.title} (${candidate.label})")
    }
    CastController.releaseResources()
    CastController.state.update { (it as CastState).copy(status = PlaybackStatus.ERROR, viaRelay = false) }
    CastController.showMessage("A TV não conseguiu abrir ${request.title}", true)
}
