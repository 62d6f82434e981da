package app.panel

/** Calls the API's getSyncManifest for the given id with the "default" endpoint. */
internal class DefaultFetchJob {
    /**
     * Uses the same "default" endpoint as ProfileMutationJob.
     */
    suspend operator fun invoke(profileId: String): Result<SyncResponse> =
        SessionManager.api.getSyncManifest(
            profileId = profileId,
            endpoint = "default",
        )
}
