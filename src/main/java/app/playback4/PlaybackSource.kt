/*
 * Caches one ReplaySeat with its key and expiry, and asks the port through SlotLoader only when
 * the seat is missing, expired or cached for another key. fetchPlayback maps each reply to
 * SeatReady, SeatWait or SeatFailure, and it keeps the old seat on Wait or NoAnswer. It takes no
 * lock itself, but resolveEntry and resolveCached call it while holding the mutex. deleteRecording
 * releases the cached seat through CatalogLoader. failureCount sets the backoff delay and is reset
 * by each Ok.
 */
package app.playback4

import app.replay.CatalogLoader
import app.replay.GuideEmpty
import app.replay.GuideResult
import app.replay.NoAnswer
import app.replay.Ok
import app.replay.ReplaySeat
import app.replay.SlotLoader
import app.replay.Unavailable
import app.replay.Wait
import app.ui.support.minLong
import kotlinx.coroutines.sync.Mutex
import app.playback4.SeatOk as SeatReady
import app.playback4.Retry as SeatWait
import app.playback4.Stop as SeatFailure

class PlaybackSource(private val port: PlaybackPort, private val clockMs: () -> Long) {
    private val mutex = Mutex()
    @Volatile
    private var cachedEntry: ReplaySeat? = null
    @Volatile
    private var cacheExpiryMs = 0L
    /**
     * Counts failed lookups since the last Ok and sets the shift in nextRetryDelay.
     */
    private var failureCount = 0
    @Volatile
    private var cachedKey = 0

    suspend fun deleteRecording() {
        mutex.lock()
        try {
            // The fields are cleared before the port call, so a release that fails still leaves
            // the cache empty, and any error from it is swallowed.
            val entry = cachedEntry ?: return
            cachedEntry = null
            cacheExpiryMs = 0L
            try {
                port.safeCall(CatalogLoader(1, entry.id))
            } catch (_: Throwable) {
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun resolveEntry(r: Int): ChannelInfo {
        mutex.lock()
        try {
            return fetchPlayback(r, false)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchPlayback(r: Int, s: Boolean): ChannelInfo {
        val cached = cachedEntry
        if (cached != null && clockMs() < cacheExpiryMs) {
            if (r == cachedKey) return SeatReady(cached)
        }
        // Sends the cached seat's id with the request, or an empty string when no seat is cached.
        return when (val w = port.safeCall(SlotLoader(r, cached?.id.orEmpty(), 1))) {
            is Ok -> {
                val l = w.value as ReplaySeat
                failureCount = 0
                cachedEntry = l
                cachedKey = r
                // For example, renewEverySeconds = 300 sets the expiry 300,000 ms from now.
                cacheExpiryMs = clockMs() + l.renewEverySeconds * 1000L
                SeatReady(l)
            }
            is Wait -> {
                // With a seat cached, a Wait extends that seat's life by the wait time instead of
                // returning a wait.
                if (cached != null) {
                    cacheExpiryMs = clockMs() + w.seconds * 1000L
                    SeatReady(cached)
                } else {
                    SeatWait(w.seconds * 1000L, w.full, false)
                }
            }
            GuideEmpty -> {
                cachedEntry = null
                cacheExpiryMs = 0L
                // Retries once with s set, and a second GuideEmpty falls through to backoff, so
                // the recursion is at most one level deep.
                if (s) nextRetryDelay() else fetchPlayback(r, true)
            }
            is Unavailable -> {
                cachedEntry = null
                cacheExpiryMs = 0L
                SeatFailure(w.message.ifBlank { "Playback indisponível agora." })
            }
            is NoAnswer -> {
                if (cached != null) {
                    // When there is no answer, a cached seat is kept for another 60 s.
                    cacheExpiryMs = clockMs() + 60_000L
                    SeatReady(cached)
                } else {
                    nextRetryDelay()
                }
            }
            else -> nextRetryDelay()
        }
    }

    suspend fun resolveCached(r: Int): ChannelInfo? {
        mutex.lock()
        try {
            // Nothing to refresh without an entry, or while the current one is still valid for this key
            if (cachedEntry == null || clockMs() < cacheExpiryMs && r == cachedKey) return null
            return fetchPlayback(r, false)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Clears the seat without taking the mutex and leaves cachedKey and failureCount unchanged.
     */
    fun clearCache() {
        cachedEntry = null
        cacheExpiryMs = 0L
    }

    fun nextRetryDelay(): SeatWait {
        val v = failureCount
        // The first call uses shift 0 (5,000 ms), the third uses shift 2 (20,000 ms), and from the
        // fifth on 5,000 shl 4 = 80,000 is passed to minLong with 60,000.
        failureCount++
        return SeatWait(minLong(5_000L shl minOf(v, 4), 60_000L), false, true)
    }
}
