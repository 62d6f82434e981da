package app.cast

import app.ui.support.clampInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each step changes the volume by 5 points, kept within 0..100: 98 plus one step gives 103, which
 * is sent as 100.
 */
private suspend fun volumeUpdater(session: DlnaDevice, volume: Int, tv: CastTarget) =
    CastController.mutex.withLock {
        val current = CastController.pendingCode ?: withContext(Dispatchers.IO) {
            VolumeFetcher(session).fetch()
        }
        if (current == null) {
            CastController.showMessage("${session.displayName} não permite mudar o volume por aqui")
            return@withLock
        }
        val next = (current + volume * 5).clampInt(0, 100)
        if (UpnpClient.setVolume(next, session)) {
            // Cache only a level the device accepted.
            CastController.pendingCode = next
            CastController.onVolumeChanged(tv, next)
        }
    }
