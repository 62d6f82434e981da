package app.player2

import android.net.Uri
import android.os.SystemClock
import app.playback2.PrefsStore
import app.ui.support.clampLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Quando o vídeo já está chegando (formato conhecido e pelo menos 512 KB recebidos) mas ainda não
 * apareceu nenhum quadro, reabre a fonte: na 1ª vez com a detecção de quadros e, nas seguintes, com
 * o ponto de entrada pelo marcador do TS (RAI). Desiste se os dados não chegarem em 30 s.
 */
internal suspend fun LoadTimeoutWatchdog(
    videoPlayer: VideoPlayer,
    attemptedAtMs: Long,
    uri: Uri,
    option: Int?,
) {
    // The stored timeout minus 1 s, kept within 2000..6000 ms. The default 15000 gives 14000,
    // which becomes 6000.
    val totalMs =
        clampLong(
            PrefsStore.getLong(15000L, "VIDEO_PLAYER_LOAD_TIMEOUT") - 1000,
            2000L,
            6000L,
        )
    delay(totalMs)
    while (true) {
        val fmt = videoPlayer.player.videoFormat
        val receivedEnough =
            fmt != null && videoPlayer.positionCounter.get() >= 524288L
        if (receivedEnough) {
            if (!videoPlayer.endOfStreamHandled && videoPlayer.isPlaybackReady()) {
                val kb = videoPlayer.positionCounter.get() / 1024
                val message =
                    "Vídeo chegando ($kb KB, ${fmt.q} " +
                            "${fmt.width}x${fmt.height}) sem nenhum quadro em " +
                            "${(SystemClock.elapsedRealtime() - attemptedAtMs) / 1000} s"
                when {
                    !videoPlayer.ignoreAudioFocus -> {
                        videoPlayer.logger.warn("$message: reabrindo com a detecção de quadros", null)
                        videoPlayer.ignoreAudioFocus = true
                    }

                    else -> {
                        videoPlayer.logger.warn(
                            "$message: reabrindo com o ponto de entrada pelo marcador do TS (RAI)",
                            null,
                        )
                        videoPlayer.preferRtp = true
                    }
                }
                videoPlayer.loadAttempts++
                videoPlayer.openSource(uri, option)
            }
            // Returns after the first check either way, so each run reopens the source at most
            // once.
            return
        }
        // Gives up 30 s after the attempt started, checking once a second until then.
        if (SystemClock.elapsedRealtime() - attemptedAtMs >= 30000L) return
        delay(1000)
    }
}

/** Java starts the watchdog as a coroutine block: `new LoadTimeoutWatchdog(player, startedAt, uri, type, null)`. */
class LoadTimeoutWatchdog(
    private val videoPlayer: VideoPlayer,
    private val attemptedAtMs: Long,
    private val uri: Uri,
    private val option: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTimeoutWatchdog(videoPlayer, attemptedAtMs, uri, option)
}
