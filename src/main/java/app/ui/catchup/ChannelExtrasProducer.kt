package app.ui.catchup

import app.playback.ChannelFavorite
import app.playback4.CacheIndex
import app.replay.ReplayCatalog
import app.replay.ReplayChannel

/**
 * produceState body of the catch-up screen: the logo index of the Playback channels. Each catalogue
 * channel's name is looked up in the live channel list the screen was given, and the first live
 * channel of the same (normalized) name with a logo lends it (CacheIndex: name to logo).
 */
class ChannelExtrasProducer(
    private val channelListState: P.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val liveChannels: List<*>,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val catalog = channelListState.value as ReplayCatalog? ?: return
        val live = liveChannels.filterIsInstance<app.channel.Channel>()
        val names = catalog.channels.mapNotNull { (it as? ReplayChannel)?.channelName?.let(::ChannelFavorite) }
        val index = CacheIndex.installerOps.buildLogoIndex(live, names)
        (receiver as androidx.compose.runtime.ProduceStateScope<Any?>).value = index
    }
}
