package app.playback5

import app.panel.AppServices
import P.Y_2
import kotlinx.coroutines.CoroutineScope

/**
 * No-op without a channel id or when state is false; 300000 ms is five minutes.
 */
private suspend fun timedRequestCoroutine(
    scope: CoroutineScope,
    channelId: Int?,
    state: Y_2<Boolean>,
) {
    channelId ?: return
    val id = channelId
    if (!state.value) return
    // Failures are swallowed; the result is not used
    runCatching { AppServices.instance.fetchSportsSchedule(id, 5 * 60_000L) }
}
