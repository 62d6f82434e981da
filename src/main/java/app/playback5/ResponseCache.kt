/*
 * Caches account status per source id in memory. A hit younger than 60 s returns the stored data;
 * otherwise the lazy client fetches on Dispatchers.IO and the result replaces the entry with a
 * fresh timestamp.
 */
package app.playback5

import app.playback2.AccountStatus as ProfileSettings
import app.playback2.StreamSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ResponseCache {
    /** The HTTP client of the account checks (FetchPlaylistLambda sends them through it). */
    @JvmField
    val httpClient: Lazy<L6.A_2> = lazy { L6.A_2(L6.z_2()) }

    private val lazyClient: Client by lazy {
        Client.Companion.create()
    }

    val cacheEntries = mutableMapOf<String, Pair<Long, ProfileSettings>>()

    suspend fun fetchCached(source: StreamSource): ProfileSettings {
        val now = System.currentTimeMillis()
        val cache = cacheEntries[source.id]
        if (cache != null) {
            val (timestamp, data) = cache
            val expiry = now - timestamp
            // An entry stamped ahead of the clock gives a negative age and counts as a miss. Age
            // 59 999 ms still hits, while 60 000 ms refetches.
            if (expiry in 0L until 60_000L) return data
        }

        val o = withContext(Dispatchers.IO) { lazyClient.fetch(source) }
        cacheEntries[source.id] = Pair(first = System.currentTimeMillis(), second = o)
        return o
    }
}
