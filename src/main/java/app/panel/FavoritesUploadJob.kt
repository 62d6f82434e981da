package app.panel

/** Calls the sync API's getSyncDeltas for the "iptv_channel_favorites" domain and returns its result. */
internal class FavoritesUploadJob(
    private val repository: PanelSyncClient,
    private val revision: Long,
    private val listId: String,
    private val upsert: Boolean,
) {
    /**
     * listId is sent as entityType and upsert as wait.
     */
    suspend operator fun invoke(profileId: String): Result<SyncResponse> =
        SessionManager.api.getSyncDeltas(
            profileId = profileId,
            domain = "iptv_channel_favorites",
            auth = repository.apiKey,
            baseRevision = revision,
            entityType = listId,
            wait = upsert,
        )
}
