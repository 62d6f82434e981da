/*
 * Returns the cached name list for a playlist URL. On a miss it loads the source with the stored
 * cache time (one day by default), caches the result and rereads the cache, giving null on any
 * failure.
 */
package app.playback5

import app.source.ChannelInfo
import app.iptv.ChannelCache
import app.iptv.IptvSourceLoader
import app.iptv.NameList
import app.playback2.PrefsStore

internal class PlaylistCacheTask(private val playlist: ChannelInfo) : AsyncTask<NameList?>() {
    override suspend fun run(): NameList? {
        ChannelCache.readCache(playlist.url)?.let { return it }
        return runCatching {
            val groups = IptvSourceLoader(playlist).loadSource(PrefsStore.getLong(86_400_000L, "IPTV_SOURCE_CACHE_TIME").toLong())
            ChannelCache.writeCache(playlist.url, groups)
            ChannelCache.readCache(playlist.url)
        }.getOrNull()
    }
}
