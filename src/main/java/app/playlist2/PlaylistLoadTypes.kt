package app.playlist2

import app.channel.ChannelGroupList
import app.epg2.EpgChannelKeys
import app.iptv.EpgUrl
import app.panel.SourceRefreshMark
import app.panel.StoredRefreshMark
import app.playback2.Marks

// What one build of a source gives the view model: its groups, the guide keys of its channels,
// whether a new download was made, the provider's edit marks, and whether the list is an outdated
// saved one shown while a new one is built.
class LoadResult(
    @JvmField val groups: ChannelGroupList,
    @JvmField val index: EpgChannelKeys,
    @JvmField val downloaded: Boolean = false,
    @JvmField val editInfo: Marks,
    @JvmField val stale: Boolean = false,
)

// The provider's edit left a source that had channels without any; the message says so and tells
// the user whom to ask.
class EditEmptiedException(message: String) : Exception(message)

// The source has channels, but the hidden resolutions leave none of them to show.
class NoVisibleChannelsException(val sourceName: String) :
    Exception("A fonte $sourceName não tem canais para mostrar com as resoluções escondidas")

// The shape of the guide last shown (its results, group and programme counts), when it was fetched
// and when a source that failed is retried; the guide flow skips a render that would not change
// it, and the view model's guide refresh waits by it.
data class CacheConfig(
    val url: List<Any?>,
    val groupCount: Int,
    val programmeCount: Int,
    val lastFetchTime: Long,
    val retryIn: Long?,
)

// The guide flow's name for the same snapshot.
typealias HeightHint = CacheConfig

// The view model reads the edit marks' per-url parts under these names.
val Marks.channelEdits: Map<*, *> get() = hiddenChannels
val Marks.categoryGroups: List<*> get() = groups

// A guide link's names in the view model: built by the panel, and its only-if-the-previous-failed
// option.
val EpgUrl.prepared: Boolean get() = builtByPanel
val EpgUrl.options: Any? get() = onlyIfPreviousFailed

// A refresh mark is forced when the panel's admin asked for it by hand; a stored one waits until
// its time.
val SourceRefreshMark.forced: Boolean get() = manual
val StoredRefreshMark.forced: Boolean get() = manual
val StoredRefreshMark.until: Long get() = notBefore

// A local source (a file on the device) is read in place and never cached.
val app.source.ChannelInfo.local: Boolean get() = isLocal
