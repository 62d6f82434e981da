package sync

import android.content.Context
import app.favorites.FavoriteSyncService
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once by the Application on the favourites sync scope: runs a first sync with the panel
 * shortly after start, then turns every request on the service's request flow into a debounced
 * sync, for as long as the scope lives. A second launch in the same process does nothing.
 */
class SyncStartTask(private val context: Context, private val unused: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!FavoriteSyncService.initialized.compareAndSet(false, true)) return
        FavoriteSyncService.scheduleSyncDefault()
        FavoriteSyncService.syncEvents.collect { FavoriteSyncService.scheduleSyncDefault() }
    }
}
