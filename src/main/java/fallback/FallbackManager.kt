package fallback

import app.favorites.IptvSettings
import app.panel.PanelRepository
import app.source.ChannelInfo
import app.source.SourceList
import state.SourceFailover

// Why another source was opened in place of the chosen one.
enum class FallbackReason {
    // The panel marked the chosen source as down.
    OUTAGE,
    // The chosen source failed and the panel names a reserve list.
    PANEL_FALLBACK,
    // The chosen source failed and the next listed source is tried.
    NEXT_SOURCE,
}

// The reasons as the panel's source-switch events name them.
object FallbackReasons {
    fun describe(reason: FallbackReason): String = when (reason) {
        FallbackReason.OUTAGE -> "painel"
        FallbackReason.PANEL_FALLBACK -> "reserva"
        FallbackReason.NEXT_SOURCE -> "proxima"
    }
}

// Choosing a source to open when the chosen one is down or fails, and remembering the switch
// until the source switched to opens.
object FallbackManager {
    // A source to open instead of another one.
    class Target(@JvmField val source: ChannelInfo, @JvmField val reason: FallbackReason)

    // A failed source's replacement, with its panel playlist id and the notice to show.
    class Alternative(
        @JvmField val source: ChannelInfo,
        @JvmField val playlistId: Int?,
        @JvmField val reason: FallbackReason,
        @JvmField val message: String,
    )

    // A switch made and not yet seen through: url is the source switched to, from the one left;
    // tried holds every source that failed on the way since a list last opened.
    class Pending(@JvmField val url: String, @JvmField val from: String, @JvmField val reason: FallbackReason?, @JvmField val tried: Set<String> = setOf(from))

    @Volatile
    @JvmField
    var pending: Pending? = null

    private fun playlistIdOf(url: String): Int? =
        if (url.startsWith("primehub://playlist/")) url.removePrefix("primehub://playlist/").toIntOrNull() else null

    private fun nameOf(source: ChannelInfo): String = source.name?.takeIf { it.isNotBlank() } ?: source.url

    // The source to open while the current one is marked down: the first enabled source, in
    // list order, that is not down itself; null when none is left.
    fun outageTarget(source: ChannelInfo, outages: Collection<String>): Target? {
        if (source.url !in outages) return null
        val next = IptvSettings.loadPlaylists().items.firstOrNull { it.url != source.url && it.enabled && it.url !in outages }
        return next?.let { Target(it, FallbackReason.OUTAGE) }
    }

    // Remembers the switch from source to target until the target opens.
    fun switchTo(source: ChannelInfo, target: Target, reason: FallbackReason?) {
        pending = Pending(target.source.url, source.url, reason ?: target.reason)
    }

    // The source to open after url failed: the panel's reserve list when it is listed and is
    // another one, otherwise the next enabled listed source after url (wrapping around), skipping
    // the ones in skip and the ones that failed since a list last opened, on this chain of switches
    // or before it (SourceFailover): null once every source failed. Each candidate looked at is
    // announced through onTry.
    fun findAlternative(url: String, lists: SourceList, onTry: () -> Unit, skip: Set<String>?, preferred: String?): Alternative? {
        val tried = pending?.takeIf { it.url == url }?.tried.orEmpty() + SourceFailover.failedUrls() + url
        val items = lists.items.filter { it.enabled && it.url !in tried && (skip == null || it.url !in skip) }
        if (items.isEmpty()) return null
        val reserveId = preferred ?: PanelRepository.getPanelConfig().initialPlaylistFallback
        val reserve = reserveId?.toIntOrNull()?.takeIf { it > 0 }?.let { id -> items.firstOrNull { it.url == "primehub://playlist/$id" } }
        val start = lists.items.indexOfFirst { it.url == url }
        val next = reserve ?: (1..lists.items.size).asSequence()
            .map { lists.items[(start + it).mod(lists.items.size)] }
            .firstOrNull { candidate -> onTry(); candidate in items }
        next ?: return null
        val reason = if (next === reserve) FallbackReason.PANEL_FALLBACK else FallbackReason.NEXT_SOURCE
        val left = lists.items.firstOrNull { it.url == url }?.let(::nameOf) ?: url
        val switch = Alternative(next, playlistIdOf(next.url), reason, "A fonte $left não abriu; abrindo pela fonte ${nameOf(next)}")
        pending = Pending(next.url, url, reason, tried)
        return switch
    }
}
