package core

import app.channel.Channel
import app.channel.ChannelGroup
import app.channel.ChannelGroupList
import app.channel.ChannelList
import app.favorites.IptvSettings
import app.favorites.IptvSourceNames
import app.playback2.ParseCache
import app.playback2.Resolution
import app.playback2.StreamNameUtils
import app.playback2.StreamSelector
import app.playback2.VisibilityMode
import app.playback2.VisibilityRule
import java.util.Locale
import java.util.function.Supplier

// What the visibility filter took out of a list: channels and streams removed, groups left empty,
// and channels kept although all their streams are in a tier hidden with "Esconder, mantendo".
class FilterCounts(
    @JvmField val removedChannels: Int,
    @JvmField val removedStreams: Int,
    @JvmField val removedGroups: Int,
    @JvmField val keptHidden: Int,
)

// The filtered groups, the counts, and the names of the channels the filter removed.
class FilterResult(
    @JvmField val groups: ChannelGroupList,
    @JvmField val counts: FilterCounts,
    @JvmField val removed: Set<String>,
)

// The current source's hidden channels and groups as the user set them, and the filter that takes
// the streams of hidden quality tiers out of a built list.
object VisibilityRules {
    // The ids of the channels the user hid in the current source.
    @JvmField val hiddenIds: Supplier<Collection<String>> = Supplier {
        namesIn(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP)[IptvSettings.loadCurrentSource().url])
    }

    // The names of the groups the user hid in the current source.
    val hiddenGroups: Set<String>
        get() = namesIn(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP)[IptvSettings.loadCurrentSource().url]).toSet()

    private fun namesIn(value: Any?): List<String> = when (value) {
        is Collection<*> -> value.mapNotNull { it?.toString() }
        is Map<*, *> -> value.keys.mapNotNull { it?.toString() }
        else -> emptyList()
    }

    // The quality tier of one stream, read from its label ("FHD", "1080p", "H.265" ...).
    private fun levelOf(channel: Channel, url: Any?, filter: VisibilityRule): VisibilityMode {
        val label = channel.urlLabels?.get(url) as? String
        val tier = StreamSelector.resolutionFromHeight(StreamNameUtils.parseHeightLabel(label))
        val hevc = label != null && label.uppercase(Locale.ROOT).let { "265" in it || "HEVC" in it }
        val tierLevel = tier?.let { filter.levelOf(it) } ?: VisibilityMode.SHOW
        val codecLevel = if (hevc) filter.levelOf(Resolution.H265) else VisibilityMode.SHOW
        return if (tierLevel.ordinal >= codecLevel.ordinal) tierLevel else codecLevel
    }

    // Streams in a tier set to "Esconder sempre" are removed; those set to "Esconder, mantendo"
    // are removed too unless the channel has no stream in a shown tier, in which case it keeps
    // them. A channel left without streams is removed. The build's name cache comes along; the
    // filter reads the stream labels only, so it does not need it.
    fun filter(groups: ChannelGroupList, filter: VisibilityRule, tracker: ParseCache?): FilterResult {
        var removedChannels = 0
        var removedStreams = 0
        var removedGroups = 0
        var keptHidden = 0
        val removed = LinkedHashSet<String>()
        val out = ArrayList<ChannelGroup>(groups.items.size)
        for (group in groups.items) {
            val kept = ArrayList<Channel>()
            for (channel in group.channels.items as List<Channel>) {
                val urls = channel.urls ?: emptyList<Any?>()
                val levels = urls.map { levelOf(channel, it, filter) }
                val shown = urls.filterIndexed { i, _ -> levels[i] == VisibilityMode.SHOW }
                val next = when {
                    shown.size == urls.size -> urls
                    shown.isNotEmpty() -> shown
                    else -> urls.filterIndexed { i, _ -> levels[i] == VisibilityMode.HIDE_KEEP }
                        .also { if (it.isNotEmpty()) keptHidden++ }
                }
                removedStreams += urls.size - next.size
                when {
                    next.isEmpty() && urls.isNotEmpty() -> {
                        removedChannels++
                        removed.add(channel.name)
                    }
                    next.size == urls.size -> kept.add(channel)
                    else -> kept.add(Channel.copy(channel, null, null, next, null, false, false, null, false, 1 or 2 or 64 or 128 or 256 or 512 or 1024))
                }
            }
            if (kept.isEmpty() && group.channels.items.isNotEmpty()) {
                removedGroups++
                continue
            }
            out.add(if (kept.size == group.channels.items.size && kept == group.channels.items) group else ChannelGroup.copy(group, ChannelList(kept)))
        }
        return FilterResult(ChannelGroupList(out), FilterCounts(removedChannels, removedStreams, removedGroups, keptHidden), removed)
    }
}
