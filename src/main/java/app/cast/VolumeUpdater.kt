/*
 * Steps TV volume by five points per unit of volume under the controller mutex, so concurrent
 * presses apply in turn. The start level is pendingCode, or else a device read on IO. A null
 * reading shows a not-supported message.
 */
package app.cast

import app.ui.support.clampInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun volumeUpdater(session: DlnaDevice, volume: Int, tv: CastTarget) =
    CastController.mutex.withLock {
        val current = CastController.pendingCode ?: withContext(Dispatchers.IO) {
            VolumeFetcher(session).fetch()
        }
        if (current == null) {
            CastController.showMessage("${session.displayName} não permite mudar o volume por aqui")
            return@withLock
        }
        // For example, current 98 and volume 1 give 103, clamped to 100.
        val next = (current + volume * 5).clampInt(0, 100)
        // pendingCode and the report change only when the device accepts.
        if (UpnpClient.setVolume(next, session)) {
            CastController.pendingCode = next
            CastController.onVolumeChanged(tv, next)
        }
    }

/**
 * The volume key's job as MainActivity launches it on the cast scope: one step of [volume] for
 * [session], reported for [tv].
 */
class VolumeUpdater(
    private val session: DlnaDevice,
    private val volume: Int,
    private val tv: CastTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        volumeUpdater(session, volume, tv)
    }
}
