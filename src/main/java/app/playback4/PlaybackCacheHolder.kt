package app.playback4

import app.playback2.Logger2
import app.replay.PlaybackClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/**
 * The names the cache cleaner and starter read the live Playback cache by. The cache, its lock and
 * the log live in PlaybackClient (OpenPlaybackJob swaps the cache under the same lock), so clearing
 * old files never races an open and never touches the directory being played from.
 */
internal object PlaybackCacheHolder {
    /** Downloads of a started cache run here, apart from any screen's scope. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val mutex: Mutex
        get() = PlaybackClient.sessionMutex

    val cache: PlaybackCache?
        get() = PlaybackClient.cache

    val digest: Logger2
        get() = PlaybackClient.logger

    /**
     * Deletes what earlier sessions left under [dirs], keeping [liveRoot] (the open cache's
     * directory) and everything in it, and returns the bytes freed.
     */
    fun measureBytes(dirs: List<File>, liveRoot: File?): Long {
        val keep = liveRoot?.absoluteFile
        var freed = 0L
        for (dir in dirs) {
            val children = dir.listFiles() ?: continue
            for (child in children) {
                if (keep != null && child.absoluteFile == keep) continue
                freed += deleteTree(child, keep)
            }
        }
        return freed
    }

    private fun deleteTree(file: File, keep: File?): Long {
        if (keep != null && file.absoluteFile == keep) return 0L
        var freed = 0L
        if (file.isDirectory) {
            for (child in file.listFiles() ?: emptyArray()) {
                freed += deleteTree(child, keep)
            }
            file.delete()
        } else {
            val size = file.length()
            if (file.delete()) freed += size
        }
        return freed
    }

    /** Starts the cache's downloader (at most once, PlaybackCache.start sees to that). */
    fun startCache(cache: PlaybackCache) {
        cache.start(scope)
    }
}
