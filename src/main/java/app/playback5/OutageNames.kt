package app.playback5

import app.iptv.NameList
import app.playback2.StreamSource
import app.source.ChannelInfo

// The names OutageFallback reads sources and search options by, each handing on to the member
// the class declares.

/** A source switched off in the settings takes no part in the outage fallback. */
internal val ChannelInfo.hidden: Boolean
    get() = !enabled

/** Reads a source's cached channel list; null when it has none. (HiddenItem.onShown.) */
@Suppress("UNCHECKED_CAST")
internal val HiddenItem.fetch: (suspend (ChannelInfo) -> NameList?)?
    get() = onShown as (suspend (ChannelInfo) -> NameList?)?

/** Whether the stream opens in HLS. (HiddenItem.onRefresh, always left to the default.) */
@Suppress("UNCHECKED_CAST")
internal val HiddenItem.validateChannel: (suspend (StreamSource) -> Boolean)?
    get() = onRefresh as (suspend (StreamSource) -> Boolean)?

/** Whether the stream's server is up. (HiddenItem.onHidden.) */
@Suppress("UNCHECKED_CAST")
internal val HiddenItem.getStatus: (suspend (StreamSource) -> ScrollDirection)?
    get() = onHidden as (suspend (StreamSource) -> ScrollDirection)?

/** The first stream URL of the cached list (the cache file's header), or null when it had none. */
internal val NameList.streamUrl: String?
    get() = header.ifBlank { null }

/** The outage in words, as the recovery log lines use it after the channel's name. */
internal fun describeStatus(cause: OutageCause): String = when (cause) {
    OutageCause.LIST_DOWN -> "o servidor da lista está fora do ar"
    OutageCause.CHANNEL_DOWN -> "o canal está fora do ar nesta lista"
    OutageCause.PANEL_DOWN -> "a lista está fora do ar pelo painel"
    OutageCause.AUTH_REFUSED -> "a conta da lista foi recusada"
    OutageCause.MODE_MISMATCH -> "a lista não abre em HLS (Sempre HLS)"
}

/** How a source switch is counted in the watch statistics: by the outage that caused it. */
internal object OutageRules {
    fun reasonLabel(cause: OutageCause): String = cause.name.lowercase(java.util.Locale.ROOT)
}

/** The alternative handed on to the screen, with the source and channel that failed. */
internal fun AlternativeChannel.copy(failedSource: ChannelInfo?, failedProvider: String?): AlternativeChannel =
    AlternativeChannel(source, channelKey, channelName, reason, hlsOnly, failedSource, failedProvider, channelConfirmed)

/**
 * Tells the viewer that the channel now plays from another source, and logs it with the list
 * (playlistId) it left.
 */
internal fun PlaybackController.noteSourceSwitch(message: String, playlistId: Int?) {
    logger.info(if (playlistId != null) "$message (lista $playlistId)" else message)
    player.setStatusMessage(message)
}
