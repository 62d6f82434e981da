package app.playback5

import app.channel.ChannelList
import app.panel.FootballState
import app.panel.ChannelIndex
import app.panel.GameEligibility
import P.Y_2
import t6.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun cacheUpdateCoroutine(
    channelId: Int?,
    channels: ChannelList,
    state: Y_2<FootballState?>,
) {
    channelId ?: return
    val id = channelId
    // An empty channel list leaves the cache untouched.
    if (channels.items.isEmpty()) return
    val index = withContext(Dispatchers.Default) { ChannelIndex(id, channels.items) }
    // A null result returns before storing, so any earlier entry stays.
    GameEligibility.cache[id] = GameEligibility.isEligible(state.value, id, index) ?: return
}
