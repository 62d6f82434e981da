package app.panel

/**
 * A request for the guide (XMLTV) the panel builds for one of its playlists: the list, how long
 * to wait, the ETag of the copy held, and why it is asked (shown in the panel's logs).
 */
class GuideRequest(
    @JvmField val listId: Int,
    @JvmField val timeoutMs: Long,
    @JvmField val etag: String?,
    @JvmField val reason: String,
) {
    suspend fun run(client: ApiClient, token: String): PanelGuideResponse {
        val path = "live/guide?playlist_id=$listId&reason=" + ApiClient.urlEncode(reason)
        val response = kotlinx.coroutines.withTimeout(timeoutMs) { client.getWithRetry("GET", path, token, etag) }
        val root = response.root
        val message = (root?.get("message") as? kotlinx.serialization.json.JsonPrimitive)?.content
        val xml = (root?.get("xmltv") as? kotlinx.serialization.json.JsonPrimitive)?.content
        return PanelGuideResponse(root, xml?.toByteArray(Charsets.UTF_8), message)
    }
}

/** The panel's answer to a GuideRequest: its JSON (null when it sent none), the guide and its message. */
class PanelGuideResponse(
    @JvmField val json: kotlinx.serialization.json.JsonObject?,
    @JvmField val body: ByteArray?,
    @JvmField val message: String?,
)
