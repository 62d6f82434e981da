/*
 * Requests a replay burst for one channel and time window by passing a BurstPostRequest to
 * SessionManager.execute, then checks the reply and turns it into a ReplayBurst. If a required
 * field is missing or out of range, it throws HttpStatusError with code 200. Optional timing
 * fields fall back to defaults.
 */
package app.replay

import app.panel.HttpStatusError
import app.panel.SessionManager
import java.util.Locale

class BurstLoader(
    private val channel: Int,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val slotKey: String,
) {
    /** Falha se a resposta não trouxer rajada, conta e playlist válidas. */
    suspend fun load(): ReplayBurst {
        val body = SessionManager.execute(
            request = BurstPostRequest(
                channel = channel,
                programStart = windowStart,
                programEnd = windowEnd,
                slotKey = slotKey,
            )::send,
        )
        // The burst id is kept only if it is non-empty after trimming and at most 64 characters,
        // so a reply of "  " yields null.
        val burstId = body?.let { JsonValues.getString(it, "rajada") }?.trim()
            ?.takeIf { it.isNotEmpty() && it.length <= 64 }
        val account = body?.let { JsonValues.getString(it, "conta") }?.trim()
            ?.lowercase(Locale.ROOT)
            ?.takeIf { JsonValues.HEX_ID_PATTERN.e(it) }
        val playlistId = body?.let { JsonValues.getInt(it, "playlist") }?.takeIf { it > 0 }
        // A null body and every missing required field share one throw, so any single failure
        // gives the same error.
        if (body == null || burstId == null || account == null || playlistId == null) {
            throw HttpStatusError(200, null, "Rajada do Playback sem dados")
        }
        // A validity outside 5..600 seconds, such as 2, becomes 90, and a maximum duration outside
        // 10..3600 becomes 300.
        return ReplayBurst(
            burstId,
            playlistId,
            account,
            JsonValues.getInt(body, "valida_por_s")?.takeIf { it in 5..600 }
                ?: 90,
            JsonValues.getInt(body, "duracao_max_s")?.takeIf { it in 10..3600 }
                ?: 300,
        )
    }
}
