package app.panel

import app.envelope.ConnectionEpisodes
import app.envelope.Payload
import app.playback2.Logger2

/**
 * Manda o relato de falha de conexão (o corpo, payload.body) ao painel. Se o envio
 * dá certo, remove os episódios (payload.entries) da fila; se o painel recusa o
 * relato, os episódios também são removidos e fica um aviso no log. Qualquer outra
 * falha não mexe na fila.
 */
suspend fun connectionFailureReport(sourceId: String, payload: Payload) =
    try {
        AppServices.apiService.sendConnectionReports(sourceId, payload.body)
        // Removal only happens after the send returns. If sendConnectionReports throws anything
        // else, the episodes stay queued.
        ConnectionEpisodes.removeEpisodes(payload)
        Logger2.info(AppServices.logger, "Relato de falha de conexão: ${payload.entries.size} episódio(s) mandado(s) ao painel")
    } catch (e: PanelErrorWithDetail) {
        // A refusal from the panel also dequeues, so the same report is not sent again.
        ConnectionEpisodes.removeEpisodes(payload)
        AppServices.logger.warn(
            "Relato de falha de conexão recusado pelo painel: ${payload.entries.size} episódio(s) descartado(s)",
            null
        )
    } catch (_: Exception) {
        // Outras falhas: os episódios continuam na fila.
    }
