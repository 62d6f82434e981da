package common

import app.channel.ChannelGroup
import app.channel.ChannelGroupList
import app.channel.ChannelList
import state.SourceFailover

// Small conversions the playlist view model makes between its lists and the guide and failover
// types.
object Converters {
    // Every channel of the groups in list order, as the guide loader takes them.
    fun channelsOf(groups: ChannelGroupList): ChannelList {
        val all = ArrayList<Any?>()
        for (group in groups.items) all.addAll((group as ChannelGroup).channels.items)
        return ChannelList(all)
    }

    // The last failure the health holds; a health with only an error reports it against the
    // source it was recorded for.
    fun lastFailure(health: SourceFailover.Health): SourceFailover.Failure =
        health.failure ?: SourceFailover.Failure(health.url ?: "", SourceFailover.failureKindOf(health.error))
}
