package core

import app.channel.ChannelGroup
import app.channel.ChannelGroupList

// The last step of building a list: the groups keep the source's order, and a group that the
// filter or the merge left without channels is dropped, so no empty group reaches the screens.
object GroupSorter {
    fun sort(groups: ChannelGroupList, removed: Set<String>): ChannelGroupList {
        val kept = groups.items.filter { group: ChannelGroup -> group.channels.items.isNotEmpty() }
        return if (kept.size == groups.items.size) groups else ChannelGroupList(kept)
    }
}
