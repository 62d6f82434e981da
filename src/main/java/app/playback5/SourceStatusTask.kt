/*
 * Resolves access to a source and acts on the result, but only for the current request, before the
 * HLS check and while not casting. An outage reason is reported as an HLS failure; otherwise a
 * given playback error goes to the HTTP error handler. A live outcome goes to onState when one is
 * set, and an off-air one may trigger a fallback message.
 */
package app.playback5

import app.playback2.StreamSource
import app.player2.PlaybackException
import cast.session.CastSessionManager

internal class SourceStatusTask(
    private val source: StreamSource?,
    private val requestId: Int,
    private val host: PlaybackController,
    private val target: PlaybackException?,
    private val callback: DispatchAction?,
    private val onState: ((OutageType?) -> Unit)?,
) : AsyncTask<Unit>() {

    override suspend fun run() {
        val decision = HlsManager.resolveAccess(source, null)
        if (requestId != host.generation || host.hlsChecked || CastSessionManager.isCasting()) return
        host.lastChannelName = decision.detail
        val reason = decision.problem
        if (reason != null) {
            host.reportHlsFailure(reason)
        } else if (target != null) {
            host.handleHttpError(target, callback)
        }
        val live = when (reason) {
            null, OutageType.BROADCASTING, OutageType.NO_DETAIL -> true
            // UNKNOWN counts as live only when the decision came from content.
            OutageType.UNKNOWN -> decision.fromContent
            OutageType.OFF_AIR -> false
        }
        if (live) {
            if (onState != null) { onState(reason); return }
        }
        if (reason == OutageType.OFF_AIR && host.canSwitchSource()) {
            host.statusNotifier.fallbackMessage(host.nextRequestSeq(), "o canal não está transmitindo")
        }
    }
}
