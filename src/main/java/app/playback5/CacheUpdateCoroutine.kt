/*
 * Recomputes the selected channel's game eligibility and stores it in GameEligibility.cache under
 * the channel id. CacheUpdateCoroutine's i ignores its first argument and runs the suspend helper
 * on the continuation passed as its second. The helper builds the channel index on the Default
 * dispatcher, so the calling thread does not do that work.
 */
package app.playback5

import app.channel.ChannelList
import app.panel.FootballState
import app.panel.ChannelIndex
import app.panel.GameEligibility
import P.Y_2
import t6.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun cacheUpdateCoroutine(
    channelId: Int?,
    channels: ChannelList,
    state: Y_2<FootballState?>,
) {
    channelId ?: return
    val id = channelId
    if (channels.items.isEmpty()) return
    val index = withContext(Dispatchers.Default) { ChannelIndex(id, channels.items) }
    // When isEligible returns null the function returns early, so any earlier cache entry for this
    // id is kept.
    GameEligibility.cache[id] = GameEligibility.isEligible(state.value, id, index) ?: return
}

/**
 * The main screen's LaunchedEffect block that keeps the game-eligibility cache of the selected
 * channel current (keys: channels, channel id, football state).
 */
class CacheUpdateCoroutine(
    private val channelId: Int?,
    private val channels: ChannelList,
    private val state: Y_2<FootballState?>,
    completion: Any?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { cacheUpdateCoroutine(channelId, channels, state) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
