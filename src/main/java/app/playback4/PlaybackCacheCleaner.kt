/*
 * Passes the app's files and cache "playback" directories, along with the live cache root, to
 * PlaybackCacheHolder.measureBytes while holding PlaybackCacheHolder.mutex. When the byte count is
 * positive, it logs the size and elapsed time, then returns the count.
 */
package app.playback4

import android.content.Context
import app.playback2.Logger2
import java.io.File

internal suspend fun playbackCacheCleaner(context: Context): Long {
    val guard = PlaybackCacheHolder.mutex
    // The finally block releases this lock even if measuring throws.
    guard.lock((null as Any?))
    try {
        val started = System.nanoTime()
        val appCtx = context.applicationContext
        val dirs = listOf(
            File(appCtx.filesDir, "playback"),
            File(appCtx.cacheDir, "playback"),
        )
        // Null when no cache is held or it has no store.
        val liveRoot = PlaybackCacheHolder.cache?.store?.directory
        val freed = PlaybackCacheHolder.measureBytes(dirs, liveRoot)
        // A zero or negative count is returned without logging.
        return if (freed <= 0L) {
            freed
        } else {
            val tookMs = (System.nanoTime() - started) / 1_000_000L
            // Below 1 MiB the size is rounded up to whole KB, e.g. 1500 bytes gives 2 KB. From 1
            // MiB up it is truncated to whole MB.
            val size = when (freed < 1_048_576L) {
                true -> "${(freed + 1023L) / 1024L} KB"
                else -> "${freed / 1_048_576L} MB"
            }
            Logger2.info(PlaybackCacheHolder.digest, "Playback: cache de uma sessão anterior apagado (${size} em ${tookMs} ms)")
            freed
        }
    } finally {
        guard.unlock((null as Any?))
    }
}
