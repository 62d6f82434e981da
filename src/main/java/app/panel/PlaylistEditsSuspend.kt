package app.panel

/**
 * Retried conditional GET of a playlist's live edits, sending the etag as ifNoneMatch.
 */
internal suspend fun playlistEditsSuspend(owner: String, playlistId: Int, etag: String) =
    Instance.api.getWithRetry(
        "GET",
        "live/edits?playlist_id=" + playlistId,
        owner,
        ifNoneMatch = etag,
    )
