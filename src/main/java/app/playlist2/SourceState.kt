package app.playlist2

import app.channel.ChannelGroupList
import app.epg.Epg
import app.epg.EpgList
import app.epg2.EpgChannelKeys
import app.playback2.Marks
import epg.EpgState

// What the playlist screen shows: the source loading, ready with its groups, or failed.
// PlaylistViewModel names these PlaylistState, PlaylistLoading, PlaylistReady and PlaylistError.
sealed class SourceState

// Loading, with the line to show ("Abrindo a fonte …"), or null before anything was said.
data class LoadingState(@JvmField val status: String?) : SourceState() {
    @JvmField val message: String? = status
}

// Ready: the groups of the current source, its guide, the source URL and the key of the
// visibility rules the groups were filtered with.
data class ReadyState(
    @JvmField val groups: ChannelGroupList,
    @JvmField val epg: EpgState,
    @JvmField val url: String,
    @JvmField val index: Any?,
    @JvmField val sourceKey: String,
    @JvmField val editInfo: Marks?,
    @JvmField val epgKeys: EpgChannelKeys = EpgChannelKeys.EMPTY,
) : SourceState() {
    // Other readers name the same values these ways; the screen reads the guide as an EpgList.
    @Suppress("UNCHECKED_CAST")
    @JvmField val epgList: EpgList? = EpgList(epg.programmes as List<Epg>, epg.channels as List<Epg>)
    @JvmField val sourceUrl: String = url
    @JvmField val sourceId: String = url
    @JvmField val resolutionKey: String = sourceKey
    @JvmField val editMarks: Marks? = editInfo
    @JvmField val channels: ChannelGroupList = groups
}

// Failed: the message to show and, when a source failed, its URL and rules key, so a change of
// either can retry; editEmptied when a provider edit left the source without channels.
data class ErrorState(
    @JvmField val message: String,
    @JvmField val sourceUrl: String? = null,
    @JvmField val resolutionKey: String? = null,
    @JvmField val editEmptied: Boolean = false,
) : SourceState()
