/*
 * Loads a playlist's name list through the cache-backed loader, moving the work onto the IO
 * dispatcher so callers don't block.
 */
package app.playback5

import app.iptv.NameList
import app.source.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CachedSourceTask(private val input: ChannelInfo) : AsyncTask<NameList?>() {
    override suspend fun run(): NameList? = withContext(Dispatchers.IO) {
        PlaylistCacheTask(input).run()
    }
}
