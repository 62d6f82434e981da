/*
 * Loads the profile's current source, runs CacheCleanupJob, then shows a snackbar and asks the
 * playlist view model to reload without forcing. Each step waits for the one before it.
 */
package app.settings.ui

import app.dns.ProfileSettingsViewModel
import app.epg2.CacheCleanupJob
import app.iptv.IptvSourceLoader
import app.playlist2.PlaylistViewModel
import app.ui.support.SnackbarNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheReloadJob(
    private val repository: ProfileSettingsViewModel,
    private val eventHandler: PlaylistViewModel
) {
    suspend fun run() {
        val source = repository.getCurrentSource()
        val sourceLoader = IptvSourceLoader(source)
        sourceLoader.load()

        // Cleanup runs on the IO dispatcher, not on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            CacheCleanupJob().run()
        }

        SnackbarNotifier.show(
            "Cache limpo; recarregando a fonte"
        )
        eventHandler.reload(
            force = false
        )
    }

}
