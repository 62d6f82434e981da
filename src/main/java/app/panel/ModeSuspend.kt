package app.panel

/**
 * Requests one playlist's live descriptor from the panel API.
 */
internal suspend fun modeSuspend(playlistId: Int, token: String) =
    Instance.api.getPlaylistLiveDescriptor(playlistId, token)
