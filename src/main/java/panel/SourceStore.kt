package panel

import app.panel.SourceRefreshMark
import app.panel.StoredRefreshMark
import app.playback2.PrefsStore
import org.json.JSONObject

// What is kept per source between openings: the panel's refresh marks (a new download asked for
// a source, by hand or not, and the time before which a failed one is not tried again), the
// sources the panel reports as down, and when each panel playlist was last opened.
object SourceStore {
    private const val MARKS_KEY = "IPTV_SOURCE_REFRESH_MARKS"
    private const val OPENED_KEY = "IPTV_PLAYLIST_OPENED_AT"

    // Held while the marks are read and written back.
    @JvmField val lock = Any()

    // The URLs of the sources the panel reports as down.
    @Volatile
    @JvmField
    var outageSources: Set<String> = emptySet()

    @JvmStatic
    fun readMarks(): MutableMap<String, StoredRefreshMark> {
        val out = LinkedHashMap<String, StoredRefreshMark>()
        val root = runCatching { JSONObject(PrefsStore.getString(MARKS_KEY, "{}")) }.getOrNull() ?: return out
        for (url in root.keys()) {
            val item = root.optJSONObject(url) ?: continue
            out[url] = StoredRefreshMark(item.optLong("id"), item.optLong("notBefore"), item.optBoolean("manual"))
        }
        return out
    }

    @JvmStatic
    fun saveMarks(marks: Map<String, StoredRefreshMark>) {
        val root = JSONObject()
        for ((url, mark) in marks) {
            root.put(url, JSONObject().put("id", mark.id).put("notBefore", mark.notBefore).put("manual", mark.manual))
        }
        PrefsStore.putString(MARKS_KEY, root.toString())
    }

    // Keeps the mark for url, not to be tried again before until.
    @JvmStatic
    fun setMark(url: String, mark: SourceRefreshMark, until: Long) {
        synchronized(lock) {
            val marks = readMarks()
            marks[url] = StoredRefreshMark(mark.id, until, mark.manual)
            saveMarks(marks)
        }
    }

    @JvmStatic
    fun markOpened(playlistId: Int) {
        val root = runCatching { JSONObject(PrefsStore.getString(OPENED_KEY, "{}")) }.getOrDefault(JSONObject())
        root.put(playlistId.toString(), System.currentTimeMillis())
        PrefsStore.putString(OPENED_KEY, root.toString())
    }
}
