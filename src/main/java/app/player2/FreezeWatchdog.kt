package app.player2

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.abs

// Marca de "sem posição registrada".
private const val TIME_UNSET = -9223372036854775807L

/**
 * Vigia de congelamento: a cada 2,5 s compara a posição de reprodução e a contagem de quadros do
 * decoder com a amostra anterior. Se a posição ou os quadros ficam parados por tempo demais, avisa
 * os ouvintes com o motivo; quando voltam a andar, avisa que a imagem voltou.
 */
internal suspend fun FreezeWatchdog(videoPlayer: VideoPlayer) {
    while (true) {
        delay(2500L)
        // Soma dos contadores de quadros do decoder; nula sem vídeo ou sem contadores.
        val joint =
            if (videoPlayer.player.videoFormat != null) {
                videoPlayer.player.videoDecoderCounters?.let {
                    it.ensureUpdated()
                    (it.e + it.g + it.f).toLong()
                }
            } else {
                null
            }
        val status = videoPlayer.seekTracker
        val now = SystemClock.elapsedRealtime()
        val playing = videoPlayer.isPlaybackReady()
        val playbackState = videoPlayer.player.playbackState
        val timeline = videoPlayer.player.currentTimeline
        val windowIndex = videoPlayer.player.currentMediaItemIndex
        // Posição contada a partir do início do período, quando a janela atual existe.
        val position =
            if (!timeline.isEmpty && windowIndex >= 0 && windowIndex < timeline.windowCount) {
                val offsetMs = K1.M.e0(timeline.getWindow(windowIndex, videoPlayer.windowHolder, 0L).p)
                videoPlayer.player.contentPosition + offsetMs
            } else {
                videoPlayer.player.contentPosition
            }
        // Once the switch count reaches the stall limit, the loading state (2) is watched as well
        // as the ready state.
        val flapping = status.lastSwitchIndex >= status.stallLimit
        // 3 = pronto, 2 = carregando
        val frozen =
            if (playing && (playbackState == 3 || playbackState == 2 && flapping)) {
                var positionMoved = false
                // Moves of 250 ms or less are not counted. For example, 10000 then 10200 ms keeps
                // the old baseline and its timestamp.
                if (status.lastPositionMs == TIME_UNSET || abs(position - status.lastPositionMs) > 250L) {
                    // Only a forward jump counts as movement and resets the switch count. A
                    // backward jump just records the new baseline.
                    if (status.lastPositionMs != TIME_UNSET && position > status.lastPositionMs) {
                        status.lastSwitchIndex = 0
                        positionMoved = true
                    }
                    status.lastPositionMs = position
                    status.positionChangedAt = now
                }
                // With no frame counters, the frame check cannot hold back recovery.
                var framesMoved = joint == null
                if (joint == null) {
                    status.lastFrameCount = -1L
                } else if (joint != status.lastFrameCount) {
                    // The first count after a reset (-1) only records a baseline; it does not
                    // count as movement.
                    framesMoved = status.lastFrameCount >= 0L
                    status.lastFrameCount = joint
                    status.frameCountChangedAt = now
                }
                val suffix =
                    if (flapping) {
                        " (alternando carregando/pronto: ${status.lastSwitchIndex} vezes)"
                    } else {
                        ""
                    }
                // The position stall is checked first, so it wins when both limits have passed.
                // The frame stall needs a recorded count.
                val reason =
                    if (now - status.positionChangedAt >= status.stillLimitMs) {
                        "imagem parada há ${(now - status.positionChangedAt) / 1000} s$suffix"
                    } else if (status.lastFrameCount >= 0L && now - status.frameCountChangedAt >= status.frozenLimitMs) {
                        "vídeo congelado há ${(now - status.frameCountChangedAt) / 1000} s$suffix"
                    } else {
                        null
                    }
                if (reason != null) {
                    // Clearing every baseline means the next report needs a full new stall period,
                    // measured from the next sample.
                    status.lastPositionMs = TIME_UNSET
                    status.lastFrameCount = -1L
                    status.lastSwitchIndex = 0
                    FreezeReason(reason)
                } else if (positionMoved && framesMoved) {
                    StatusFrozen
                } else {
                    Skipped
                }
            } else {
                // Baselines are dropped outside the watched states, so paused or idle time never
                // counts as a stall.
                status.lastPositionMs = TIME_UNSET
                status.lastFrameCount = -1L
                Skipped
            }
        when (frozen) {
            // A imagem voltou a andar: avisa uma vez só, até o próximo congelamento.
            StatusFrozen -> {
                videoPlayer.lastStatusAt = SystemClock.elapsedRealtime()
                if (!videoPlayer.playerCompleted) {
                    videoPlayer.playerCompleted = true
                    if (videoPlayer.playerLocked > 0) {
                        videoPlayer.logger.info(
                            "A imagem voltou a andar depois de ${videoPlayer.playerLocked} reconexão(ões)",
                        )
                    }
                    videoPlayer.playerLocked = 0
                    videoPlayer.cueListeners.forEach { invokeListener(it) }
                }
            }
            is FreezeReason -> {
                // Zero clears the time of the last recovery.
                videoPlayer.lastStatusAt = 0L
                Log.w("Media3VideoPlayer", "Vigia: " + frozen.reason)
                val message = frozen.reason
                videoPlayer.renderedFirstFrameListeners.forEach { invokeListener(it, message) }
            }
            Skipped -> Unit
        }
    }
}

/** Java starts the watchdog as a coroutine block: `new FreezeWatchdog(player, null)`. */
class FreezeWatchdog(
    private val videoPlayer: VideoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FreezeWatchdog(videoPlayer)
}
