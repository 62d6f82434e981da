/*
 * Builds one mutation object for the profiles domain, with profileId as the entity, and sends it
 * through sendMutations with the default endpoint. A null data selects delete.
 */
package app.panel

import I6.JsonArray
import I6.JsonObject
import I6.y

/** Sends one profile mutation to the sync API: an upsert with the given data, or a delete when data is null. */
public class ProfileMutationJob public constructor(
    private val mutationId: String,
    private val profileId: String,
    private val baseRevision: Long,
    private val data: JsonObject?,
) {
    public suspend operator fun invoke(playlistId: String): Result<SyncResponse> =
        SessionManager.api.sendMutations(
            playlistId = playlistId,
            endpoint = "default",
            mutations = JsonArray(
                listOf(
                    y().apply {
                        f3.a_2.c0(this, "mutation_id", mutationId)
                        f3.a_2.c0(this, "domain", "profiles")
                        f3.a_2.c0(this, "operation", if (data == null) "delete" else "upsert")
                        f3.a_2.b0(this, "base_revision", baseRevision)
                        b(y().apply { f3.a_2.c0(this, "profile_id", profileId) }.a(), "entity")
                        // A delete still carries a data key, set to an empty JsonObject.
                        b(data ?: JsonObject(emptyMap()), "data")
                    }.a(),
                ),
            ),
        )
}
