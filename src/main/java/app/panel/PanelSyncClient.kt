/*
 * Binds one account's id and API key and runs requests with the session token only while that
 * account is still the active one. fetchDomains loads the account manifest, keeps it in memory,
 * passes it to SessionManager.parseProfiles and reads its "domains" object; the companion parses
 * batch and revision responses.
 */
package app.panel

import app.util.optLong
import app.util.optObject
import app.util.optString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Cliente de sincronização preso a uma conta: as chamadas falham se a conta ativa mudar. */
class PanelSyncClient(
    val accountId: Long,
    val apiKey: String,
) {
    private var manifestCache: JsonObject? = null

    companion object {
        fun parseBatchResult(resp: JsonObject): LoginOutcome {
            // Only the first entry of "results" is read; a missing array or non-object entry
            // throws.
            val wire = (resp["results"] as? JsonArray)?.firstOrNull() as? JsonObject
                ?: throw HttpStatusError(0, null, "Lote sem resultado")
            val st = wire.optString("status").let {
                // A "duplicate" status maps by its original_status.
                if (it == "duplicate") wire.optString("original_status") else it
            }
            return when (st) {
                "applied" -> AppliedState(wire.optLong("result_revision"))
                "conflict" -> sync.Conflict
                else -> Rejected(wire.optString("code") ?: "rejected")
            }
        }

        /**
         * Missing revision fields default to 0.
         */
        fun parseRevision(resp: JsonObject): LongPair =
            LongPair(resp.optLong("revision") ?: 0L, resp.optLong("min_available_revision") ?: 0L)
    }

    val favorites =
        SyncClient(this, 0)

    val preferences =
        SyncClient(this, 1)

    suspend fun fetchDomains(): JsonObject {
        // A failed fetch leaves the cache empty, so the next call fetches again.
        val account = manifestCache ?: runForAccount { token -> ManifestFetchJob()(token) }.also {
            manifestCache = it
            SessionManager.parseProfiles(accountId, it)
        }
        return account.optObject("domains")
            ?: throw HttpStatusError(0, null, "Manifesto sem dom\u00ednios")
    }

    suspend fun <T> runForAccount(block: suspend (String) -> T): T {
        // Checked before taking the token.
        if (SessionManager.getAccountId() != accountId) throw AccountConflictException()
        return SessionManager.withToken(block)
    }
}
