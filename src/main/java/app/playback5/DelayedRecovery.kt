/*
 * Runs playbackChannelRecovery2 with every argument passed through unchanged and cancels it if it
 * has not finished within 120 s. The caller sees the outcome only through the Ref flags (gaveUp,
 * reactivated, probeUnchecked, clearSelection, invalidateRetryRequest), because the value of
 * withTimeoutOrNull is discarded.
 */
package app.playback5

import app.channel.Channel
import app.playback2.StreamSource
import app.source.ChannelInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

/** Corre a recuperação do canal com um limite de 120 s. */
internal suspend fun PlaybackController.delayedRecovery(
    isSeriesPlayer: Boolean,
    url: String,
    sources: List<ChannelInfo>,
    info: ChannelInfo,
    gaveUp: Ref.BooleanRef,
    providerName: String,
    fallback: (() -> Unit)?,
    blockedSource: StreamSource?,
    mode: DisplayMode,
    reason: FailureReason,
    cause: String,
    reactivated: Ref.BooleanRef,
    retryToken: Int,
    failedUrl: String,
    herSet: String,
    hlsWanted: Boolean,
    generation: Int,
    generationBefore: Int,
    probeUnchecked: Ref.BooleanRef,
    httpCode: Int?,
    errorTimeMs: Long,
    clearSelection: Ref.BooleanRef,
    blockedType: Channel,
    invalidateRetryRequest: Ref.BooleanRef,
    authorEntryId: Int?,
) {
    // On timeout the recovery is cancelled at its next suspension point, such as the 3 s delay,
    // and any flags it already set stay set. withTimeoutOrNull returns null instead of throwing,
    // so the caller carries on normally.
    withTimeoutOrNull(120_000L) {
        playbackChannelRecovery2(
            isSeriesPlayer, url, sources, info, gaveUp, providerName, fallback,
            blockedSource, mode, reason, cause, reactivated, retryToken, failedUrl,
            herSet, hlsWanted, generation, generationBefore, probeUnchecked, httpCode,
            errorTimeMs, clearSelection, blockedType, invalidateRetryRequest,
            authorEntryId
        )
    }
}
