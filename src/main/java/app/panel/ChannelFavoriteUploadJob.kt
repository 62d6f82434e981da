/*
 * Builds a one-element mutation array for the iptv_channel_favorites domain and sends it through
 * SessionManager.api.sendMutations, passing the repository's apiKey as endpoint. Both the
 * operation and whether data gets any fields follow favorite.add.
 */
package app.panel

import I6.JsonArray
import I6.y

/** Sends one channel-favorite mutation (upsert when adding, delete otherwise) to the sync API. */
internal class ChannelFavoriteUploadJob(
    private val repository: PanelSyncClient,
    private val favorite: FavoriteIntent,
    private val revision: Long,
) {
    suspend operator fun invoke(profileId: String): Result<SyncResponse> {
        val api = SessionManager.api
        val auth = repository.apiKey
        val identity = favorite.favorite
        // profileId is passed as playlistId.
        return api.sendMutations(
            playlistId = profileId,
            endpoint = auth,
            mutations = JsonArray(
                listOf(
                    y().apply {
                        f3.a_2.c0(this, "mutation_id", favorite.mutationId)
                        f3.a_2.c0(this, "domain", "iptv_channel_favorites")
                        f3.a_2.c0(this, "operation", if (favorite.add) "upsert" else "delete")
                        f3.a_2.b0(this, "base_revision", revision)
                        b(y().apply {
                            // The entity is identified by provider, kind and channel identity
                            // together.
                            f3.a_2.c0(this, "provider_stable_id", identity.provider)
                            f3.a_2.c0(this, "identity_kind", identity.kind)
                            f3.a_2.c0(this, "channel_identity", identity.channelIdentity)
                        }.a(), "entity")
                        // A removal still sends a data key, but with no fields. An addition
                        // records content_kind and reuses the mutation id as source_update_id.
                        f3.a_2.d0(this, "data") {
                            if (favorite.add) {
                                f3.a_2.c0(this, "content_kind", identity.kind)
                                f3.a_2.c0(this, "source_update_id", favorite.mutationId)
                            }
                        }
                    }.a(),
                ),
            ),
        )
    }
}
