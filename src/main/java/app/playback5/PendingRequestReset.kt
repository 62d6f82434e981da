package app.playback5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Passados 40 s, esconde o estado pendente se esta tentativa ainda for a actual e não tiver desistido. */
internal suspend fun PlaybackController.playbackPendingRequestReset(
    retryId: Int,
    gaveUp: Ref.BooleanRef,
) {
    delay(40_000L)
    // A newer retry or an abandoned attempt owns this state, so it is left untouched.
    if (retryCount2 != retryId || gaveUp.element) return
    connectionState.playbackActive.value = false
    connectionState.pendingUrl = null
}
