package app.replay

import app.panel.ApiClient
import f3.a_2
import I6.y

/**
 * Dois pedidos do panel num serviço só: a grade da tela Guia
 * (GET app/replay/guide) e o pedido de vaga (POST app/replay/seat).
 */
internal class GuideRequest(
    private val kind: Int,
    private val channel: Int,
    private val slot: String?,
) {
    suspend fun run(client: ApiClient, token: String): Any? = when (kind) {
        0 -> client.getUpdate(
            "GET",
            "app/replay/guide?canal=$channel&dia=${ApiClient.urlEncode(slot!!)}",
            token,
        )
        else -> {
            val body = y()
            a_2.b0(body, "canal", channel)
            // vaga is sent only when a slot is given, while canal is always sent.
            if (slot != null) a_2.c0(body, "vaga", slot)
            client.request("POST", "app/replay/seat", token, body.a())
        }
    }
}
