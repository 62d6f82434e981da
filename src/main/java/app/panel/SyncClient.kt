/*
 * Fetches the sync manifest, sends favorite batches and single-entity mutations, and pages through
 * change feeds for a remote panel sync client. Every network call goes through
 * remote.runForAccount, whose lambda gets the credentials, builds the request and yields a JSON
 * object that is then mapped into a result or page. The change feeds fall back to the caller's
 * revision when the response has none, drop malformed items, and turn a blank next_cursor into
 * null so callers can tell when paging ends.
 */
package app.panel

import app.util.optBoolean
import app.util.optLong
import app.util.optObject
import app.util.optString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

class SyncClient(private val remote: PanelSyncClient, private val kind: Int) {
    // Kind 0 reads only the favorites domain; any other kind parses every object domain of the manifest.
    suspend fun fetchFavorites(): Any = when (kind) {
        // A manifest without a favorites object throws HttpStatusError with code 0.
        0 -> remote.parseRevision(remote.fetchDomains().optObject("iptv_channel_favorites") ?: throw HttpStatusError(0, null, "Manifesto sem os favoritos"))
        else -> remote.fetchDomains().mapNotNull { (key, value) -> (value as? JsonObject)?.let { key to remote.parseRevision(it) } }.toMap()
    }

    suspend fun sendBatch(intent: FavoriteIntent, revision: Long): Any {
        AppServices.markSourceSeen(intent.sourceName)
        // The batch builder already yields the parsed JSON object, whereas sendMutation requests
        // the text and parses it itself.
        val payload: JsonObject = remote.runForAccount { creds -> remote.buildBatchRequest(creds, intent, revision) }
        return remote.parseBatchResult(payload)
    }

    suspend fun sendMutation(entityKey: String, mutationId: String, value: Map<String, String>, document: JsonObject?, revision: Long): Any {
        // The mutation id, not a source name, is marked as seen here.
        AppServices.markSourceSeen(mutationId)
        val body: JsonObject = buildJsonObject {
            put("mutation_id", mutationId)
            put("domain", entityKey)
            // A null document makes the request a delete, and data is then sent as an empty
            // object, not as null.
            put("operation", if (document == null) "delete" else "upsert")
            put("base_revision", revision)
            // Every entity value is written as a JSON string.
            put("entity", buildJsonObject { value.forEach { (key, item) -> put(key, item) } })
            put("data", document ?: JsonObject(emptyMap()))
        }
        val payload: JsonObject = remote.runForAccount { creds ->
            val request = remote.buildMutationRequest(creds, body)
            remote.jsonValue(remote.requestText(creds, request))
        }
        return remote.parseBatchResult(payload)
    }

    suspend fun fetchEntityChanges(entityKey: String, revision: Long, cursor: String?, full: Boolean): EntityChangesPage {
        val payload: JsonObject = remote.runForAccount { creds ->
            val request = remote.buildEntityChangesRequest(creds, entityKey, revision, cursor, full)
            remote.jsonValue(remote.requestText(creds, request))
        }
        // snapshot_revision takes precedence over current_revision. With neither present, the
        // revision passed in is returned, so an empty response for revision 42 gives
        // currentRevision 42.
        return EntityChangesPage(
            currentRevision = payload.optLong("snapshot_revision") ?: payload.optLong("current_revision") ?: revision,
            fullReload = payload.optBoolean("full_reconciliation_required") == true,
            changes = (payload["items"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { change ->
                val item = change as? JsonObject ?: return@mapNotNull null
                // Items whose entity_key is missing or blank are skipped.
                val key = item.optString("entity_key")?.ifBlank { null } ?: return@mapNotNull null
                // A missing revision becomes 0.
                val itemRevision = item.optLong("revision") ?: 0L
                // Any operation other than delete, including a missing one, is handled as an
                // upsert.
                when (item.optString("operation")) {
                    "delete" -> EntityChange(key, null)
                    else -> {
                        // An upsert without a data object is skipped.
                        val data = item.optObject("data") ?: return@mapNotNull null
                        // Only primitive fields with content are kept.
                        val fields = data.entries.mapNotNull { (field, fieldValue) ->
                            (fieldValue as? JsonPrimitive)?.contentOrNull?.let { field to it }
                        }.toMap()
                        EntityChange(key, EntityRecord(itemRevision, fields))
                    }
                }
            },
            nextCursor = payload.optString("next_cursor")?.ifBlank { null },
        )
    }

    /**
     * Same paging protocol as fetchEntityChanges, but it maps items to channel data and has no
     * per-item revision.
     */
    suspend fun fetchChanges(revision: Long, cursor: String?, full: Boolean): ChangesPage {
        val payload: JsonObject = remote.runForAccount { creds ->
            val request = remote.buildChangesRequest(creds, revision, cursor, full)
            remote.jsonValue(remote.requestText(creds, request))
        }
        return ChangesPage(
            currentRevision = payload.optLong("snapshot_revision") ?: payload.optLong("current_revision") ?: revision,
            fullReload = payload.optBoolean("full_reconciliation_required") == true,
            changes = (payload["items"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { change ->
                val item = change as? JsonObject ?: return@mapNotNull null
                // Items whose entity_key is missing or blank are skipped.
                val key = item.optString("entity_key")?.ifBlank { null } ?: return@mapNotNull null
                when (item.optString("operation")) {
                    "delete" -> ChannelChange(key, null)
                    else -> {
                        // Non-delete items need a data object, and provider_stable_id and
                        // channel_identity must also be present, or the item is dropped.
                        // identity_kind defaults to "physical".
                        val data = item.optObject("data") ?: return@mapNotNull null
                        // Adult entries are reported as removals.
                        if (data.optBoolean("is_adult") == true) {
                            ChannelChange(key, null)
                        } else {
                            // Aliases are trimmed and blank or null entries are removed, so [" A
                            // ", "", 3] becomes ["A", "3"]. A blank physical_identity or affiliate
                            // becomes null.
                            ChannelChange(
                                key,
                                ChannelData(
                                    key,
                                    data.optString("provider_stable_id") ?: return@mapNotNull null,
                                    data.optString("identity_kind") ?: "physical",
                                    data.optString("channel_identity") ?: return@mapNotNull null,
                                    data.optString("physical_identity")?.ifBlank { null },
                                    (data["aliases"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { alias -> (alias as? JsonPrimitive)?.contentOrNull?.trim()?.ifBlank { null } },
                                    data.optString("affiliate")?.ifBlank { null },
                                ),
                            )
                        }
                    }
                }
            },
            nextCursor = payload.optString("next_cursor")?.ifBlank { null },
        )
    }
}
