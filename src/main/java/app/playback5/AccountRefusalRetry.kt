package app.playback5

import app.panel.SessionManager

/** Pede ao painel outra conta do mesmo provedor; se o pedido não sai, recua para o fallback. */
internal suspend fun PlaybackController.playbackRetryWithAnotherAccount(
    channelId: Int,
    httpCode: Int?,
    errorTimeMs: Long,
    retryId: Int,
    fallback: () -> Unit,
) {
    val accepted = httpCode !in UrlUtils.notFoundCodes
    val asked = SessionManager.instance.handleAccountStatus(channelId, accepted)
    if (!asked) lastAttemptMillis[channelId] = errorTimeMs - 100_000L
    // A newer attempt has started; the timestamp above is still written, but neither the stall nor
    // the fallback runs.
    if (retryId != generation) return
    if (asked) {
        connectionState.onPlaybackStalled(8_000L, "conta do provedor recusada; pedindo outra ao painel")
    } else {
        fallback()
    }
}
