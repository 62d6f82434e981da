package state

import app.favorites.PlaylistSourceManager
import app.panel.ClientUtils
import app.panel.ConnectionFailure
import app.source.SourceList

// Moving between the configured sources when one fails, kept by the playlist source manager: the
// failed URLs of the current account, the next choice after a failure and the record of the one
// that opened.
object SourceFailover {
    // A failure of one source and what went wrong on the way to it.
    class Failure(@JvmField val url: String, @JvmField val kind: ConnectionFailure)

    // The sources' state for the current account: ok while none of them failed; otherwise the
    // URL that failed last, with the error and failure recorded for it when known.
    class Health(
        @JvmField val ok: Boolean,
        @JvmField val url: String?,
        @JvmField val error: Throwable?,
        @JvmField val failure: Failure?,
    )

    private val lastErrors = java.util.concurrent.ConcurrentHashMap<String, Throwable>()

    fun health(lists: SourceList): Health {
        val failed = failedUrls()
        val known = lists.items.map { (it as app.source.ChannelInfo).url }
        val failing = failed.filter { it in known }
        val last = failing.lastOrNull() ?: return Health(true, null, null, null)
        val error = lastErrors[last]
        return Health(false, last, error, error?.let { Failure(last, failureKindOf(it)) })
    }

    // The URLs that failed for the current account since a list last opened (or a source was picked).
    fun failedUrls(): List<String> = synchronized(PlaylistSourceManager.INSTANCE) {
        val account = PlaylistSourceManager.currentAccountId()
        (PlaylistSourceManager.failedUrlsByAccount[account] as? Collection<*>)?.map { it as String }.orEmpty()
    }

    // What a failure stands for on the way to a server (DNS, no route, refused, ...).
    fun failureKindOf(error: Throwable?): ConnectionFailure = ClientUtils.getWifiIpAddress(error)

    // Records url as failed; true when another source is to be tried now.
    fun advance(url: String, lists: SourceList): Boolean =
        PlaylistSourceManager.INSTANCE.shouldFallback(url, lists)

    // Records the error a source failed with, for the next health reading.
    fun recordError(url: String, error: Throwable) {
        lastErrors[url] = error
    }

    // The source opened: its pin is kept and the failures are cleared.
    fun markWorking(url: String, lists: SourceList) {
        lastErrors.remove(url)
        PlaylistSourceManager.INSTANCE.onListOpened(url, lists)
    }
}
