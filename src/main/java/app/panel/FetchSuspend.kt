/*
 * Fetches playlists from the panel API using the given token.
 */
package app.panel

internal suspend fun fetchSuspend(token: String) =
    Instance.api.getPlaylists(token)
