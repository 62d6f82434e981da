package app.sources

// Panel playlists are addressed as "primehub://playlist/<id>"; the id is what ties a link to its
// source.
object PlaylistIds {
    private const val PREFIX = "primehub://playlist/"

    // The playlist id of a panel link, or null for any other link.
    @JvmStatic
    fun parseId(link: String): Int? =
        if (link.startsWith(PREFIX)) link.substring(PREFIX.length).toIntOrNull() else null
}
