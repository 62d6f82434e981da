package app.replay

import app.panel.ApiClient
import I6.x_2

/**
 * Pedidos do Playback ao panel: o catálogo (GET app/replay/catalog) e a
 * libertação da vaga (POST app/replay/seat/{vaga}/end).
 */
internal class PanelFetcher(
    private val kind: Int,
    private val target: Any?,
) {
    suspend fun fetch(client: ApiClient, token: String): Any? = when (kind) {
        // The last slot key is sent only when target, the cached catalog, is non-null. Otherwise
        // null is passed.
        0 -> client.requestWithRetry(
            "GET", "app/replay/catalog", token, null,
            if (target != null) PlaybackClient.lastSlotKey else null,
        )
        else -> {
            // target must be a String here, or the cast throws ClassCastException.
            client.request(
                "POST", "app/replay/seat/${ApiClient.urlEncode(target as String)}/end",
                token, x_2(emptyMap()),
            )
            Unit
        }
    }
}
