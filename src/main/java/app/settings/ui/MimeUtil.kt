package app.settings.ui

import app.dns.ProfileSettingsViewModel
import app.iptv.IptvSourceLoader
import app.playlist2.PlaylistViewModel
import kotlinx.coroutines.launch

/**
 * "Limpar cache" (kind 0): on the screen's scope, deletes the current source's saved copy (text and
 * parsed) and then reloads the source with force, which downloads the list again and refreshes the
 * guide after it.
 */
class MimeUtil(
    @JvmField val settings: ProfileSettingsViewModel,
    @JvmField val scope: y6.d_2,
    @JvmField val playlistVm: PlaylistViewModel,
    @JvmField val kind: Int,
) : f6.a_2 {
    override fun c(): Any {
        val source = settings.getCurrentSource()
        scope.launch {
            IptvSourceLoader(source).deleteCacheFile()
            playlistVm.reload(true)
        }
        return Unit
    }
}
