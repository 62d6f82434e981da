/*
 * Probes which stream formats a source's account accepts, caches the probe result under the given
 * key in HlsManager.probeResults, and logs the outcome.
 */
package app.playback5

import app.favorites.StreamMode
import app.playback2.StreamSource
import t6.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun hlsAccountCheckCoroutine(dataSource: StreamSource, key: String): HlsEntry? {
        // If the probe returns null, the function returns null and caches nothing.
        val e = withContext(Dispatchers.IO) { ProbeStreamFormats(dataSource, null).m(Unit) as HlsEntry? } ?: return null
        HlsManager.probeResults[key] = e
        val hls = e.active
        val ts = e.hls
        // When both flags are false nothing is logged, but the entry has already been cached and
        // is still returned.
        if (hls || ts) {
            // Only the case where the active flag is false saves a false server preference for the
            // source.
            if (!hls) {
                val m = if (HlsManager.hlsMode == StreamMode.HLS_ONLY) "formato Sempre HLS: canais sem imagem" else "canais em MPEG-TS"
                HlsManager.logger().warn("${HlsManager.capitalizedName(dataSource)}: a conta não permite HLS; $m", null)
                HlsManager.saveServerPreference(dataSource, false, 86_400_000L)
            } else if (!ts) {
                HlsManager.logger().warn("${HlsManager.capitalizedName(dataSource)}: a conta só permite HLS; sem reserva em MPEG-TS", null)
            } else {
                HlsManager.logger().debug("${HlsManager.capitalizedName(dataSource)}: a conta permite HLS e MPEG-TS")
            }
        }
        return e
    }
