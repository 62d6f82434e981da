/*
 * Builds the POST body for app/replay/burst and sends it through the supplied ApiClient with the
 * session key. BurstLoader hands send to SessionManager.execute as a function reference.
 */
package app.replay

import app.panel.ApiClient
import f3.a_2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

class BurstPostRequest(
    private val channel: Int,
    private val programStart: Long,
    private val programEnd: Long,
    private val slotKey: String,
) {
    suspend fun send(client: ApiClient, sessionKey: String): I6.x_2? {
        return client.request(
            method = "POST",
            path = "app/replay/burst",
            sessionKey = sessionKey,
            body = I6.y().apply {
                a_2.c0(this, "vaga", slotKey)
                a_2.b0(this, "canal", channel)
                // Both window bounds are divided by 1000, so millisecond times are sent as whole
                // seconds, and 1500 becomes 1.
                a_2.b0(this, "programa_inicio", programStart / 1000)
                a_2.b0(this, "programa_fim", programEnd / 1000)
            }.a()
        )
    }
}
