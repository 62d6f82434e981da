/*
 * Fetches a playlist's live descriptor through the API service and returns it unchanged.
 */
package app.panel

suspend fun guideFetchCoroutine(
    apiBaseUrl: String,
    playlistId: Int
): PlaylistResponse =
    AppServices.apiService.getPlaylistLiveDescriptor(
        playlistId = playlistId,
        apiBaseUrl = apiBaseUrl
    )
