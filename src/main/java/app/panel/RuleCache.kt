package app.panel

import app.playback2.Marks
import app.playback2.Rules
import app.favorites.IptvSettings
import app.source.ChannelInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The panel's edits per playlist ("live/edits?playlist_id=N"): titles, hidden groups and channels
 * that the panel admin set. Each playlist's edits are kept with their revision; a sync asks the
 * panel only when the revision it announces differs from the one held (ETag), so unchanged edits
 * cost a 304.
 */
object RuleCache {
    private val cache = ConcurrentHashMap<Int, ActiveProfileIds>()
    private val marks = ConcurrentHashMap<String, Marks>()
    private val lock = Mutex()

    /** The marks (titles, hidden groups) for a source URL; DEFAULT when the panel set none. */
    @JvmStatic
    fun marksFor(url: String): Marks = marks[url] ?: Marks.DEFAULT

    /** Keeps the marks computed for a source URL from its playlist's rules. */
    @JvmStatic
    fun putMarks(url: String, value: Marks) {
        marks[url] = value
    }

    @JvmStatic
    fun getRevision(playlistId: Int?): String? = playlistId?.let { cache[it]?.revision }

    @JvmStatic
    fun getCachedLists(playlistId: Int): ActiveProfileIds? = cache[playlistId]

    @JvmStatic
    fun loadCachedRules(playlistId: Int): ActiveProfileIds? = cache[playlistId]

    /**
     * Waits, in steps of [stepMs], until [probe] reads [revision] or [timeoutMs] passes. True when
     * the revision arrived.
     */
    @JvmStatic
    suspend fun waitForRevision(revision: String, timeoutMs: Long, stepMs: Long, probe: f6.a_2): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (probe.c() == revision) return true
            if (System.currentTimeMillis() >= end) return false
            delay(stepMs)
        }
    }

    /** Fetches one playlist's edits unless [knownRevision] is the one held already. */
    private suspend fun fetch(playlistId: Int, knownRevision: String?): ActiveProfileIds? {
        val held = cache[playlistId]
        if (held != null && knownRevision != null && held.revision == knownRevision) return held
        val response = SessionManager.withToken { token -> playlistEditsSuspend(token, playlistId, held?.revision.orEmpty()) }
        if (response.notModified) return held
        val body = response.body ?: return held
        val revision = (body["revision"] as? I6.JsonPrimitive)?.let { I6.n_2.e(it) } ?: response.etag
        val entry = ActiveProfileIds(playlistId, revision, body, Rules.fromJson(body))
        cache[playlistId] = entry
        if (held?.revision != entry.revision) announceChange(playlistId)
        return entry
    }

    /** Syncs the edits of every listed playlist that has them. */
    suspend fun syncSources(editsRevision: String?, playlists: List<PanelPlaylist>?): Int = lock.withLock {
        var changed = 0
        for (playlist in playlists.orEmpty()) {
            if (!playlist.editsKnown && playlist.editsRevision == null) {
                cache.remove(playlist.id)
                continue
            }
            val before = cache[playlist.id]?.revision
            val after = fetch(playlist.id, playlist.editsRevision ?: editsRevision)?.revision
            if (before != after) changed++
        }
        changed
    }

    suspend fun syncAll(reason: String?): Int = syncSources(null, SessionManager.getStoredList())

    /** A playlist the panel announced as changed ("slot" of its event). */
    suspend fun syncLater(playlistId: Int): ActiveProfileIds? = lock.withLock { fetch(playlistId, null) }

    suspend fun syncIfChanged(playlistId: Int): ActiveProfileIds? {
        val announced = SessionManager.fromCode(playlistId)?.editsRevision
        return lock.withLock { fetch(playlistId, announced) }
    }

    suspend fun syncEdition(playlistId: Int): ActiveProfileIds? = syncLater(playlistId)

    @JvmStatic
    fun clear() {
        cache.clear()
        marks.clear()
    }

    // The playlist view model's names. The sources whose edits changed, so an open list is
    // rebuilt with them; the marks of a built list; and waiting for the revision the panel
    // announced.
    private val changedSources = MutableSharedFlow<ChannelInfo>(extraBufferCapacity = 16)
    val changes: SharedFlow<ChannelInfo> = changedSources

    private fun announceChange(playlistId: Int) {
        val url = "primehub://playlist/$playlistId"
        IptvSettings.loadPlaylists().items.firstOrNull { it.url == url }?.let { changedSources.tryEmit(it) }
    }

    @JvmStatic
    fun update(url: String, value: Marks) = putMarks(url, value)

    // True once the rules held carry the revision the panel announced for the playlist (at once
    // when it announced none); false when timeoutMs passes first.
    suspend fun awaitRules(playlistId: Int, timeoutMs: Long): Boolean {
        val announced = SessionManager.fromCode(playlistId)?.editsRevision ?: return true
        val end = System.currentTimeMillis() + timeoutMs
        while (cache[playlistId]?.revision != announced) {
            if (System.currentTimeMillis() >= end) return false
            delay(100)
        }
        return true
    }
}
