package app.playback5

import app.panel.AppServices
import P.Y_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The main screen's LaunchedEffect block for the football schedule of the selected channel
 * (keys: logged in, channel id).
 */
class TimedRequestCoroutine(
    private val channelId: Int?,
    private val state: Y_2<Boolean>,
    completion: Any?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { timedRequestCoroutine(scope, channelId, state) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
