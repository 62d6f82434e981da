package app.panel

import app.envelope.PinPolicy
import app.envelope.PinReport
import kotlin.coroutines.cancellation.CancellationException

/**
 * Envia episódios de Pin ao painel um a um. Numa falha de conexão para de imediato;
 * o episódio que falhou e os seguintes voltam aos relatos guardados, sem repetir
 * os que já estão lá.
 */
suspend fun episodeSyncCoroutine(
    episodes: List<PinReport>,
    channelId: String
) {
    var processed = 0
    var cancelled: CancellationException? = null
    for (each in episodes) {
        try {
            AppServices.apiService.sendSecurityEvent(
                channelId = channelId,
                matchId = each.event.matchId,
                matchSlugHint = each.event.matchSlug,
                eventId = 0L,
                eventType = each.mode.code,
                pinObserved = each.observedPin,
                reason = each.reason,
            )
        } catch (error: PanelConnectException) {
            // break skips processed++, so the failing episode counts as unsent together with all
            // later ones.
            break
        } catch (cancel: CancellationException) {
            cancelled = cancel
            break
        } catch (_: Exception) {
            // Outras falhas: o episódio é descartado.
        }
        // Reached after success or a non-connection failure, so those episodes are never stored
        // again.
        processed++
    }

    val unsent = episodes.drop(processed)
    if (unsent.isNotEmpty()) {
        // Load, filter and save all happen under one lock, so a concurrent writer cannot slip in
        // between load and save.
        synchronized(PinPolicy.lock) {
            val stored = PinPolicy.loadReports()
            // The === check is identity on event. Only the very same event object counts as
            // already stored; equal copies are still appended.
            val toAppend = unsent.filter { each -> stored.none { each.event === it.event } }
            PinPolicy.saveReports(stored + toAppend)
        }
    }
    cancelled?.let { throw it }
}
