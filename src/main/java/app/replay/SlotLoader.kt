/*
 * Fetches a ReplaySeat for one programme and slot key. Mode 0 hands off to
 * SessionManager.fetchReplayAccount, and any other mode posts a GuideRequest and builds the seat
 * from the reply.
 */
package app.replay

import app.panel.HttpStatusError
import app.panel.SessionManager

class SlotLoader(
    private val programId: Int,
    private val slotKey: String,
    private val mode: Int,
) {
    suspend fun load(): ReplaySeat? {
        return if (mode == 0) {
            SessionManager.fetchReplayAccount(
                programId = programId,
                key = slotKey,
            )
        } else {
            val body = SessionManager.execute(request = GuideRequest(1, programId, slotKey)::run) as I6.x_2?
            val slot = body?.let { JsonValues.getString(it, "vaga") }?.trim()
                ?.takeIf { it.isNotEmpty() && it.length <= 64 }
            // The slot must be non-empty and at most 64 characters. Playlist defaults to 0, and a
            // renewal time outside 30..3600 seconds becomes 300. valida_ate is multiplied by 1000,
            // so 60 becomes 60000, and a missing value gives 0.
            val entry = if (body != null && slot != null) {
                ReplaySeat(
                    JsonValues.getInt(body, "playlist") ?: 0,
                    JsonValues.getInt(body, "renovar_em_s")?.takeIf { it in 30..3600 }
                        ?: 300,
                    (JsonValues.getLong(body, "valida_ate") ?: 0L) * 1000,
                    slot,
                )
            } else {
                null
            }
            // In this branch a null body or slot throws instead of returning null.
            entry ?: throw HttpStatusError(200, null, "Vaga do Playback sem dados")
        }
    }
}
