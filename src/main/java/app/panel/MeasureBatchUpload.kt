package app.panel

import kotlinx.serialization.json.JsonArray

/**
 * Sends a batch of finished opening measures to the panel (app/open-metrics). Gives how many the
 * panel took: its "accepted" count, or the whole batch when it names none; null when there is no
 * session to send with. A request the panel refuses (a 4xx other than 401, 408 and 429) comes back
 * as PanelErrorWithDetail, so the caller drops the batch; other failures are thrown as they are.
 */
internal class MeasureBatchUpload {
    suspend operator fun invoke(entries: JsonArray): Int? {
        if (!SessionManager.isLoggedIn()) return null
        val answer = try {
            ListLoadTask(entries).run()
        } catch (e: PanelHttpException) {
            if (e.code in 400..499 && e.code != 401 && e.code != 408 && e.code != 429) {
                throw PanelErrorWithDetail(e.message ?: "HTTP ${e.code}", e.detail)
            }
            throw e
        }
        val accepted = (answer as? I6.x_2)?.let { app.util.AppUtilsKt.optInt(it, "accepted") }
        return accepted ?: entries.size
    }
}
