/*
 * Builds a cache key from ids and the catalog's channels on Dispatchers.Default, then writes it
 * into holder; a null catalog leaves holder untouched.
 */
package app.account.ui

import P.Y_2
import P.k0_2
import app.playback4.CacheIndex
import app.replay.ReplayCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCollection(
    source: Y_2<ReplayCatalog?>,
    ids: List<String>,
    holder: k0_2<ReplayHeaderState?>,
) {
    val cat = source.value ?: return
    val key = withContext(Dispatchers.Default) {
        CacheIndex.dispatcher.buildCacheKey(ids, cat.channels)
    }
    holder.value = key
}
