/*
 * Turns Media3 player callbacks into actions on a VideoPlayer when kind is 0. It passes state,
 * size and playing changes to the player's listener lists, tracks stalls and readiness, and turns
 * playback errors into in-place recoveries or reported PlayerError values. Each recovery path sets
 * shared player fields such as stalled, recentUriTypes, fallbackUserAgentAllowed, seekPending and
 * forceSoftwareAudio, and later errors read them so the same attempt is not repeated.
 * onPositionDiscontinuity and the live-window recovery set syncState.timelineChanged, which
 * onPlaybackStateChanged reads on the next READY. For any kind other than 0, only the first-frame
 * callback does anything.
 */
package app.player2

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import app.favorites.IptvSettings
import app.playback2.NetworkErrors
import app.playback2.PlaybackQuirks
import app.playback2.PlaybackQuirksCompanion
import kotlinx.coroutines.launch

/**
 * The value of kind decides how target is cast. Every callback except onRenderedFirstFrame returns
 * at once unless kind is 0.
 */
class PlayerEventListener(
    val kind: Int,
    val target: Any,
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (kind == 0) {
            val b = target as VideoPlayer
            // isPlaying is passed to each entry of bufferingListeners, in list order.
            for (listener in b.bufferingListeners) {
                invokeListener(listener, isPlaying)
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (kind == 0) {
            val b = target as VideoPlayer
            for (listener in b.statusListeners) {
                invokeListener(listener, videoSize.width, videoSize.height)
            }
        }
    }

    override fun onPlayerError(ex: PlaybackException) {
        if (kind != 0) {
            return
        }
        val b = target as VideoPlayer
        // Every error for kind 0 resets lastAdjustMs, whichever branch then handles it.
        b.lastAdjustMs = 0L
        val error: PlayerError
        when (ex.errorCode) {
            // Fora da janela ao vivo: recomeça até 3 vezes por minuto antes de desistir.
            1002 -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                b.rollingSamples.addLast(elapsedRealtime)
                // rollingSamples keeps only the error times from the last 60 s. For example, with
                // errors at 0 s, 10 s and 70 s, the 0 s entry is dropped, because 70 − 0 is more
                // than 60000 ms, while the 10 s entry stays.
                while (!b.rollingSamples.isEmpty() && elapsedRealtime - (b.rollingSamples.first() as Long) > 60000L) {
                    b.rollingSamples.removeFirst()
                }
                // Counting the error just added, up to three in the window are recovered. A fourth
                // error within a minute falls through and is reported.
                if (b.rollingSamples.size <= 3) {
                    if (b.hostLoadPending) {
                        val uri = b.currentUri
                        if (uri != null) {
                            b.hostCacheBypassed = true
                            val hostLoadTimes = b.hostLoadTimes
                            // The map is emptied once it holds 16 hosts, so it cannot grow without
                            // limit.
                            if (hostLoadTimes.size >= 16) {
                                hostLoadTimes.clear()
                            }
                            val host = uri.host
                            hostLoadTimes.put(host ?: "", SystemClock.elapsedRealtime())
                            val mediaSource = b.createMediaSource(uri, b.mediaType)
                            if (mediaSource != null) {
                                b.logger.warn("Internet lenta: o HLS ao vivo saiu da janela da lista com o começo mais atrás; voltando ao começo padrão", null)
                                b.player.setMediaSource(mediaSource)
                                // Setting this flag makes the next READY state call resyncAt with
                                // the new position.
                                b.syncState.timelineChanged = true
                                b.player.prepare()
                                return
                            }
                        }
                    }
                    (b.latencyWindow.p as R5.k_2).clear()
                    // When no new source was built, playback jumps to the default position and the
                    // player is prepared again on the same source.
                    b.player.seekToDefaultPosition()
                    b.player.prepare()
                    return
                }
                error = PlayerError(ex.errorCodeName, ex.errorCode, null)
            }

            // Status HTTP inválido: tenta o User-Agent de reserva ou repassa o Retry-After.
            2004 -> {
                // The cause chain is walked because the HTTP exception may be wrapped at any
                // depth.
                val httpError = generateSequence<Throwable>(ex) { it.cause }
                    .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
                    .firstOrNull()
                val code = httpError?.responseCode
                // The header name is matched without regard to case, and only its first value is
                // used.
                val retryAfter = httpError?.headerFields?.entries
                    ?.firstOrNull { it.key.equals("Retry-After", ignoreCase = true) }
                    ?.value?.firstOrNull()
                if (code == 403 || code == 503) {
                    // The fallback User-Agent is tried only once, and only while stalled is still
                    // false, which is before the first READY.
                    if (b.fallbackUserAgentAllowed && !b.stalled) {
                        val uri = b.currentUri ?: return
                        b.logger.warn(
                            "HTTP $code antes de o canal tocar: tentando de novo com o User-Agent de reserva (VLC/3.0.20 LibVLC/3.0.20)",
                            null
                        )
                        // This flag is cleared so that a second 403 or 503 is reported instead of
                        // retried. mediaSourceReady lets the next READY remember this origin.
                        b.fallbackUserAgentAllowed = false
                        b.mediaSourceReady = true
                        b.userAgent = "VLC/3.0.20 LibVLC/3.0.20"
                        b.reloadSource(uri, b.mediaType)
                        return
                    }
                }
                // The message carries the real status, such as "HTTP_503", when the cause chain
                // had one.
                val message = if (code != null) "HTTP_$code" else ex.errorCodeName
                var retryAfterMs: Long? = null
                val seconds = retryAfter?.trim()?.toLongOrNull()
                if (seconds != null && seconds >= 0L) {
                    // Only a whole number of seconds is accepted, so "30" gives 30000 ms, "120" is
                    // capped at 60000 ms, and a date or a negative value leaves it null.
                    retryAfterMs = (seconds * 1000).coerceAtMost(60000L)
                }
                b.notifyError(PlayerError(message, ex.errorCode, retryAfterMs))
                return
            }

            // Falha ao iniciar o decodificador.
            4001 -> {
                val decoderError = generateSequence<Throwable>(ex) { it.cause }
                    .filterIsInstance<MediaCodecRenderer.DecoderInitializationException>()
                    .firstOrNull()
                // With no decoder exception in the chain the MIME type is empty, so such failures
                // take the audio branch.
                val mimeType = decoderError?.mimeType ?: ""
                if (mimeType.startsWith("video/")) {
                    // seekPending allows one video-decoder rebuild. A second failure is reported.
                    if (!b.seekPending) {
                        b.seekPending = true
                        // With no current URI the handler returns without notifying an error.
                        val uri = b.currentUri ?: return
                        val i = b.mediaType

                        b.logger.warn("Decodificador de vídeo ($mimeType) não iniciou; nova tentativa com player e superfície novos", null)

                        // Listeners are removed before release and added again to the new player,
                        // so each is attached to exactly one player.
                        b.player.removeListener(b.stateUpdater)
                        b.player.removeAnalyticsListener(b.eventDispatcher)
                        b.player.removeAnalyticsListener(b.analyticsProvider)
                        b.player.release()

                        b.player = b.createPlayer()
                        b.player.addListener(b.stateUpdater)
                        b.player.addAnalyticsListener(b.eventDispatcher)
                        b.player.addAnalyticsListener(b.analyticsProvider)
                        // The old views are dropped rather than reattached. The pending source is
                        // then loaded by PendingSourceJob.
                        b.surfaceView = null
                        b.textureView = null
                        b.pendingSource = Q5.j(uri, i)
                        b.coroutineScope.launch { PendingSourceJob(b) }
                        return
                    }
                    error = PlayerError(ex.errorCodeName, ex.errorCode, null)
                } else {
                    // forceSoftwareAudio is set before the rebuild, so createPlayer can read it
                    // and a repeat failure goes to the report below.
                    if (b.forceSoftwareAudio != true) {
                        b.forceSoftwareAudio = true
                        // The URI is read before release, because the new player starts with no
                        // media item.
                        val uri = b.player.currentMediaItem?.localConfiguration?.uri
                        b.player.removeListener(b.stateUpdater)
                        b.player.removeAnalyticsListener(b.eventDispatcher)
                        b.player.removeAnalyticsListener(b.analyticsProvider)
                        b.player.release()

                        b.player = b.createPlayer()
                        b.player.addListener(b.stateUpdater)
                        b.player.addAnalyticsListener(b.eventDispatcher)
                        b.player.addAnalyticsListener(b.analyticsProvider)
                        // Existing views are attached to the new player before the source is
                        // queued again.
                        val view = b.surfaceView
                        if (view != null) {
                            b.surfaceView = view
                            b.player.setVideoSurfaceView(view)
                            b.flushPendingSource()
                        }
                        val view2 = b.textureView
                        if (view2 != null) {
                            b.attachVideoView(view2)
                        }
                        if (uri != null) {
                            b.queueSource(uri, b.mediaType)
                        }
                        return
                    }
                    // The reported name has "ERROR_CODE" replaced by "MEDIA3_ERROR".
                    error = PlayerError(ex.errorCodeName.replace("ERROR_CODE", "MEDIA3_ERROR"), ex.errorCode, null)
                }
            }

            // Contêiner malformado ou sem suporte: tenta os outros tipos de conteúdo.
            3001, 3003 -> {
                // With no current media item the error is dropped without notice.
                val uri = b.player.currentMediaItem?.localConfiguration?.uri ?: return
                // Other content types are tried only before the first READY and never for
                // low-latency URIs.
                if (!b.stalled && !VideoPlayer.isLowLatencyUri(b, uri)) {
                    // Types are tried in the order 2, 3, then 4, skipping any already marked in
                    // recentUriTypes. For example, with 2 and 3 marked and 4 not, type 4 is
                    // queued. Once all three are marked, the fallback error is reported with the
                    // inferred type added to its message.
                    val contentType = if (b.recentUriTypes[2] != true) {
                        2
                    } else if (b.recentUriTypes[3] != true) {
                        3
                    } else if (b.recentUriTypes[4] == true) {
                        val inferredType = Util.inferContentType(uri)
                        b.notifyError(
                            PlayerError.withErrorCodeName(
                                PlayerError.fallback,
                                "${PlayerError.fallback.message}_$inferredType"
                            )
                        )
                        return
                    } else {
                        4
                    }
                    b.queueSource(uri, contentType)
                    return
                }
                b.notifyError(PlayerError(ex.errorCodeName, ex.errorCode, null))
                return
            }

            // Manifesto malformado ou sem suporte: tenta como fluxo contínuo.
            3002, 3004 -> {
                val uri = b.player.currentMediaItem?.localConfiguration?.uri
                // This branch allows one retry as type 4, under the same gates as the branch
                // above.
                if (uri != null && !b.stalled && b.recentUriTypes[4] != true && !VideoPlayer.isLowLatencyUri(b, uri)) {
                    Log.i("Media3VideoPlayer", "Playlist HLS inválida; tentando como vídeo contínuo (MPEG-TS)")
                    b.queueSource(uri, 4)
                    return
                }
                error = PlayerError(ex.errorCodeName, ex.errorCode, null)
            }

            else -> {
                error = PlayerError(ex.errorCodeName, ex.errorCode, null)
            }
        }
        b.notifyError(error)
    }

    override fun onRenderedFirstFrame() {
        // Kind 0 ignores the first rendered frame. Any other kind acts on its own target.
        when (kind) {
            0 -> {}
            else -> {
                val b = target as K1.E_2
                (b.g as K1.A_2).a()
                (b.h as K1.B_2).a()
                (b.i as K1.C_2).a()
                (b.j as K1.D_2).a()
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (kind == 0) {
            val b = target as VideoPlayer
            // playWhenReady is passed to completionListeners whatever the reason code.
            for (listener in b.completionListeners) {
                invokeListener(listener, playWhenReady)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (kind != 0) {
            return
        }
        val b = target as VideoPlayer
        if (playbackState == Player.STATE_READY) {
            // A pending timeline change is resynced at READY, before the stall bookkeeping runs.
            if (b.syncState.timelineChanged) {
                b.resyncAt(b.player.currentPosition)
            }
        }
        if (playbackState != Player.STATE_BUFFERING) {
            if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                b.speedAdjusted = false
                b.lastAdjustMs = 0L
                // stallStartMs is nonzero only if a stall began while buffering. READY or ENDED
                // closes it.
                if (b.stallStartMs != 0L) {
                    val l = SystemClock.elapsedRealtime() - b.stallStartMs
                    b.stallStartMs = 0L
                    // Só conta travadas perceptíveis.
                    if (l >= 1500L) {
                        b.lastRetryCount++
                        b.rebufferStartMs = b.rebufferStartMs + l
                    }
                }
            }
        } else if (b.stalled) {
            // The start of a stall is recorded only after the first READY, only when no speed
            // change is active, and only once per stall.
            if (!b.speedAdjusted && b.stallStartMs == 0L) {
                b.stallStartMs = SystemClock.elapsedRealtime()
            }
        }
        if (playbackState != Player.STATE_BUFFERING) {
            if (playbackState != Player.STATE_READY) {
                if (playbackState == Player.STATE_ENDED) {
                    // On ENDED the retry job is stopped and eventListeners get the end time.
                    b.retryJob?.cancel()
                    b.retryJob = null
                    for (listener in b.eventListeners) {
                        invokeListener(listener, SystemClock.elapsedRealtime())
                    }
                }
            } else {
                // The load time is logged once, because loadStartTime is cleared after the log.
                if (b.loadStartTime != 0L) {
                    b.logger.info("Pronto em " + (SystemClock.elapsedRealtime() - b.loadStartTime) + " ms")
                    b.loadStartTime = 0L
                }
                // lastSpeedChangeMs is set only on the first READY, because stalled turns true
                // just after.
                if (!b.stalled) {
                    b.lastSpeedChangeMs = SystemClock.elapsedRealtime()
                }
                b.stalled = true
                b.preparing = true
                // mediaSourceReady is set only by the User-Agent fallback, so reaching READY here
                // means that fallback worked.
                if (b.mediaSourceReady) {
                    b.mediaSourceReady = false
                    val s = b.currentUri?.toString()
                    if (s != null) {
                        // Lembra o servidor que aceitou o User-Agent de reserva.
                        val quirks = IptvSettings.loadPlaybackQuirks()
                        val currentTimeMillis = System.currentTimeMillis()
                        // If no origin can be taken from the URI, the saved quirks are written
                        // back unchanged.
                        val origin = PlaybackQuirksCompanion.originOf(s)
                        IptvSettings.savePlaybackQuirks(
                            if (origin != null) PlaybackQuirks(quirks.detectAccessUnits, quirks.raiKeyframes,
                                PlaybackQuirksCompanion.retainRecent(PlaybackQuirks.Companion, quirks.fallbackUserAgentServers, origin, currentTimeMillis), quirks.videoOnAudioChannels
                            ) else quirks
                        )
                        // The host, or the whole URI if no host is found, has its first letter
                        // capitalized for the log.
                        val s2 = (NetworkErrors.extractHost(s) ?: s).replaceFirstChar { it.uppercase() }
                        b.logger.info(s2 + " aceitou o User-Agent de reserva: lembrado para abrir já com ele")
                    }
                }
                for (listener in b.deviceListeners) {
                    invokeListener(listener)
                }
                b.pollingJob?.cancel()
                b.retryJob?.cancel()
                // The sync loop starts again on every READY, after the polling and retry jobs are
                // cancelled.
                b.retryJob = b.coroutineScope.launchJob { SyncLoopJob(b) }
                val duration = b.player.duration
                for (listener in b.positionListeners) {
                    // The duration may be C.TIME_UNSET. Listeners get it as it is.
                    invokeListener(listener, duration)
                }
                val l1 = b.player.duration
                // Permite buscar só em mídia com duração conhecida; ao vivo, só com janela de pelo menos 2 min.
                val seekable = b.player.isCurrentMediaItemSeekable && l1 != C.TIME_UNSET && l1 > 0L &&
                    (!b.player.isCurrentMediaItemLive || l1 >= 120000L)
                for (listener in b.trackListeners) {
                    invokeListener(listener, seekable)
                }
            }
        } else {
            if (b.stalled) {
                if (!b.speedAdjusted) {
                    // Buffering after the first READY triggers a speed-up unless one is already
                    // active.
                    b.setSpeedUp("parou para carregar", false)
                }
            }
            b.seekTracker.lastSwitchIndex++
            b.notifyError(null)
            for (listener in b.playbackStateListeners) {
                invokeListener(listener, true)
            }
        }
        // The playbackStateListeners get true only on buffering and false on every other state,
        // IDLE included.
        if (playbackState != Player.STATE_BUFFERING) {
            for (listener in b.playbackStateListeners) {
                invokeListener(listener, false)
            }
        }
    }

    // The video surface changed size (a view attached or resized): the base's surface listeners hear it.
    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        if (kind == 0) {
            for (listener in (target as VideoPlayer).surfaceListeners) invokeListener(listener, width, height)
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // A position jump marks the timeline as changed, so the next READY resyncs.
        if (kind == 0) {
            (target as VideoPlayer).syncState.timelineChanged = true
        }
    }
}
