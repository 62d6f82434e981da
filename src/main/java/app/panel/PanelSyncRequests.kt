package app.panel

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The requests of the panel's sync API ("sync/default/..."), as SyncClient builds and sends them
// through a PanelSyncClient bound to one account: mutations (upsert or delete with the revision
// they were based on) and pages of changes since a revision.

/** One request to the sync API: method, path under the API base, and the JSON body if any. */
class PanelSyncRequest(
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val body: JsonObject?,
)

/** A page of changes of one domain: where it got to, whether to reload everything, and the next page. */
class EntityChangesPage(
    @JvmField val currentRevision: Long,
    @JvmField val fullReload: Boolean,
    @JvmField val changes: List<EntityChange>,
    @JvmField val nextCursor: String?,
)

/** A changed row of a domain; a null record is a delete. */
class EntityChange(@JvmField val key: String, @JvmField val record: EntityRecord?)

/** A row as the panel holds it: its revision and its primitive fields. */
class EntityRecord(@JvmField val revision: Long, @JvmField val fields: Map<String, String>)

/** A page of changes of the favourite channels. */
class ChangesPage(
    @JvmField val currentRevision: Long,
    @JvmField val fullReload: Boolean,
    @JvmField val changes: List<ChannelChange>,
    @JvmField val nextCursor: String?,
) {
    // The names FavoritesSyncer reads the page by.
    val reset: Boolean get() = fullReload
    val mediaMap: List<ChannelChange> get() = changes
    val cursor: String? get() = nextCursor
    val revision: Long get() = currentRevision
}

/** A changed favourite channel; null data is a removal (also for adult entries). */
class ChannelChange(@JvmField val key: String, @JvmField var value: ChannelData?) {
    /** The favourite as the sync state keeps it; null when the change removes it. */
    val favorite: RemoteFavorite?
        get() = value?.let {
            RemoteFavorite(it.key, it.providerStableId, it.identityKind, it.channelIdentity, it.physicalIdentity, ArrayList(it.aliases), it.affiliate)
        }
}

/** A favourite channel as synced: its provider, how it is identified, and its aliases. */
data class ChannelData(
    @JvmField val key: String,
    @JvmField val providerStableId: String,
    @JvmField val identityKind: String,
    @JvmField val channelIdentity: String,
    @JvmField val physicalIdentity: String?,
    @JvmField val aliases: List<String>,
    @JvmField val affiliate: String?,
)

private val syncJson = Json { ignoreUnknownKeys = true }

/** The source a favourite belongs to: its provider's stable id. */
val FavoriteIntent.sourceName: String get() = favorite.provider

fun PanelSyncClient.parseRevision(resp: JsonObject): LongPair = PanelSyncClient.parseRevision(resp)

fun PanelSyncClient.parseBatchResult(resp: JsonObject): LoginOutcome = PanelSyncClient.parseBatchResult(resp)

fun PanelSyncClient.buildMutationRequest(token: String, mutation: JsonObject): PanelSyncRequest =
    PanelSyncRequest("POST", "sync/default/mutations", buildJsonObject {
        put("mutations", JsonArray(listOf(mutation)))
    })

fun PanelSyncClient.buildEntityChangesRequest(
    token: String,
    domain: String,
    revision: Long,
    cursor: String?,
    full: Boolean,
): PanelSyncRequest = PanelSyncRequest("GET", buildString {
    append("sync/default/changes?domain=").append(ApiClient.urlEncode(domain))
    append("&since=").append(revision)
    if (cursor != null) append("&cursor=").append(ApiClient.urlEncode(cursor))
    if (full) append("&full=1")
}, null)

fun PanelSyncClient.buildChangesRequest(token: String, revision: Long, cursor: String?, full: Boolean): PanelSyncRequest =
    buildEntityChangesRequest(token, "iptv_channel_favorites", revision, cursor, full)

/** Sends the request with the account's token and gives the answer's text ("{}" when empty). */
suspend fun PanelSyncClient.requestText(token: String, request: PanelSyncRequest): String =
    ApiClient.exchange(request.method, request.path, token, request.body).root?.toString() ?: "{}"

fun PanelSyncClient.jsonValue(text: String): JsonObject =
    syncJson.parseToJsonElement(text) as? JsonObject ?: throw HttpStatusError(0, null, "Resposta da sincronização fora do formato")

/** Adds or removes one favourite channel, based on [revision] (ChannelFavoriteUploadJob sends it), and gives the panel's answer. */
suspend fun PanelSyncClient.buildBatchRequest(token: String, intent: FavoriteIntent, revision: Long): JsonObject =
    ChannelFavoriteUploadJob(this, intent, revision)(token).getOrThrow().root ?: JsonObject(emptyMap())
