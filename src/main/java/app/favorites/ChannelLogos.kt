package app.favorites

import app.channel.Channel

// Logo prefetch for the channel lists: which logo URLs to load, and the URLs already asked for
// (callers lock requestedUrls while they check and add).
object ChannelLogos {
    @JvmField
    val requestedUrls: MutableSet<String> = HashSet()

    // The distinct non-blank logo URLs of the channels, in list order. The list may be typed as
    // strings by its caller; its elements are the channels themselves.
    @JvmStatic
    fun logoUrls(channels: List<*>): List<String> =
        channels.mapNotNull { item -> (item as? Channel)?.logo?.takeIf { it.isNotBlank() } }.distinct()
}
