package app.settings.ui

import app.dns.ProfileSettingsViewModel
import app.playlist2.PlaylistViewModel
import kotlinx.coroutines.launch

/**
 * "Limpar cache" (kind 0): on the screen's scope, runs the first commit's CacheReloadJob (the
 * source downloaded afresh, the guide's cache files deleted, "Cache limpo; recarregando a fonte",
 * then the list reloaded).
 */
class MimeUtil(
    @JvmField val settings: ProfileSettingsViewModel,
    @JvmField val scope: y6.d_2,
    @JvmField val playlistVm: PlaylistViewModel,
    @JvmField val kind: Int,
) : f6.a_2 {
    override fun c(): Any {
        scope.launch { CacheReloadJob(settings, playlistVm).run() }
        return Unit
    }
}
