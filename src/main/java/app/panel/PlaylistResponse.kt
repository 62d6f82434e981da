package app.panel

import I6.JsonTrees
import kotlinx.serialization.json.JsonObject

/**
 * One answer of the panel: its status, its JSON (root as kotlinx's tree, body as the app's I6
 * tree; both null for 304 or an empty answer), its ETag and the replay slot key it carried;
 * unreadable when a body came that is not a JSON object.
 */
class PlaylistResponse(
    @JvmField val code: Int,
    @JvmField val root: JsonObject?,
    @JvmField val etag: String?,
    @JvmField val slotKey: String?,
    @JvmField val unreadable: Boolean = false,
) {
    val body: I6.x_2? by lazy { root?.let { JsonTrees.fromReal(it) as? I6.x_2 } }

    val notModified: Boolean get() = code == 304
}

/** The answer of a sync call (manifest, changes, mutations): its JSON as the app reads it. */
class SyncResponse(@JvmField val code: Int, @JvmField val root: JsonObject?, @JvmField val body: I6.x_2?) {
    companion object {
        fun of(response: PlaylistResponse) = SyncResponse(response.code, response.root, response.body)
    }
}

/** The account's playlists as the panel lists them. */
class PlaylistsResponse(@JvmField val body: I6.x_2?)
