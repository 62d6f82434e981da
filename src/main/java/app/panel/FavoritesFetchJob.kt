package app.panel

/** Calls the API's getPlaylists for the given id and returns its result. */
internal class FavoritesFetchJob {
    /**
     * The class holds no state, so one instance serves any profile id.
     */
    suspend operator fun invoke(profileId: String): Result<PlaylistsResponse> =
        SessionManager.api.getPlaylists(profileId)
}
