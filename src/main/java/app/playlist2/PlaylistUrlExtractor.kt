package app.playlist2

import app.panel.RuleCache

/**
 * For the list a ready state shows: the revision of the provider's edits now held for its
 * playlist (the id in its "primehub://playlist/N" URL), or "" when there are none, which is what
 * a list built without edits records. A list built with another revision is out of date. Reads
 * the edit store, so callers run it off the main thread.
 */
internal class PlaylistUrlExtractor(private val state: ReadyState) : () -> String {

    override fun invoke(): String {
        val playlistId = state.url.takeIf { it.startsWith(PREFIX) }?.removePrefix(PREFIX)?.toIntOrNull()
        return RuleCache.getRevision(playlistId) ?: ""
    }

    private companion object {
        const val PREFIX = "primehub://playlist/"
    }
}
