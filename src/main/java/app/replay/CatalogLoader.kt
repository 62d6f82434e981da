/*
 * Picks one of four Playback jobs by kind and casts argument to what that job needs: a cached
 * ReplayCatalog or null, a seat string, an AccountViewModel, or a StreamSession for the probe.
 * Only the catalog and probe paths return a value; the seat and session paths return Unit.
 */
package app.replay

import app.account.AccountViewModel
import app.panel.HttpStatusError
import app.panel.PlaylistResponse
import app.panel.ResultMapper
import app.panel.SessionManager
import app.playback5.ConnectivityProbe
import app.playback2.StreamSource as StreamSession
import I6.e_2

/**
 * Trabalhos do Playback, escolhidos por [kind]: catálogo, fim de vaga,
 * verificação da sessão da conta e sondagem de um endereço.
 */
internal class CatalogLoader(
    private val kind: Int,
    private val argument: Any?,
) {
    suspend fun load(): Any? = when (kind) {
        0 -> {
            // A non-null cached catalog makes PanelFetcher send PlaybackClient.lastSlotKey with
            // the request.
            val response = SessionManager.instance.execute(PanelFetcher(0, argument)::fetch) as PlaylistResponse
            val json = response.body
            val cached = argument as ReplayCatalog?
            if (json != null || cached == null) {
                // With no body and no cache, parsed stays null and the throw below fires.
                val parsed = if (json == null) {
                    null
                } else {
                    val channels = json["canais"] as? e_2
                    val mapped = n6.k_2.l0(R5.m_2.a0(channels ?: emptyList()), ResultMapper(22))
                    val list = n6.k_2.n0(n6.k_2.m0(n6.c_2(mapped, ResultMapper(23), 0), 2000))
                    // A missing revisao or fuso becomes an empty string before Z0 is applied with
                    // 64.
                    ReplayCatalog(
                        o6.i_2.Z0(64, json.getString("revisao") ?: ""),
                        o6.i_2.Z0(64, json.getString("fuso") ?: ""),
                        list,
                    )
                }
                if (parsed == null) throw HttpStatusError(200, null, "Catálogo do Playback sem dados")
                // Both are stored together so the next fetch with this cached catalog sends the
                // slot key from this same response.
                PlaybackClient.session = parsed
                PlaybackClient.lastSlotKey = response.slotKey
                parsed
            } else {
                // Sem corpo novo e com catálogo em cache: o cache continua valendo.
                cached
            }
        }
        1 -> {
            SessionManager.instance.execute(PanelFetcher(1, argument as String)::fetch)
            Unit
        }
        2 -> {
            AccountViewModel.checkSession(argument as AccountViewModel)
            Unit
        }
        else -> kotlinx.coroutines.withContext(t6.N_2.b,
            ConnectivityProbe(argument as StreamSession, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
