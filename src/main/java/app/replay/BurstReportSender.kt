package app.replay

import app.panel.ApiClient
import f3.a_2
import I6.n_2
import I6.u_2
import I6.y

/**
 * Relata ao panel o resultado de uma sessão rápida
 * (POST app/replay/burst/{id}/done): o resultado (`resultado`, via
 * [ReplayOutcome.label]), quantos bytes eram esperados e quantos
 * chegaram (`bytes_*`), o tempo decorrido (`ms`) e, quando houver, o
 * código HTTP (`status_http`). Bytes recebidos e tempo negativos são
 * enviados como 0.
 */
class BurstReportSender(
    private val replayId: String,
    private val expectedBytes: Long?,
    private val receivedBytes: Long,
    private val elapsedMs: Long,
    private val result: ReplayOutcome,
    private val httpStatus: Int?,
) {
    suspend fun send(client: ApiClient, token: String) {
        val path = "app/replay/burst/${ApiClient.urlEncode(replayId)}/done"
        val body = y()
        // Both nullable fields keep their key. A null value is written as u_2.INSTANCE rather than
        // left out, here and for status_http.
        body.b(expectedBytes?.let { n_2.a(it) } ?: u_2.INSTANCE, "bytes_esperados")
        a_2.b0(body, "bytes_recebidos", receivedBytes.coerceAtLeast(0L))
        a_2.b0(body, "ms", elapsedMs.coerceAtLeast(0L))
        a_2.c0(body, "resultado", result.label)
        body.b(httpStatus?.let { n_2.a(it) } ?: u_2.INSTANCE, "status_http")
        // The response is not read, so send finishes once the request returns.
        client.request("POST", path, token, body.a())
    }
}
