package app.common

import N4.ChannelNames

/**
 * Names compared across lists (favorites against channels): both sides go through the same
 * channel-name normalization, so spacing, case and accents do not matter.
 */
object NameNormalizer {
    @JvmStatic
    fun normalize(name: String?): String = ChannelNames.normalize(name)

    @JvmStatic
    fun normalizeChannel(name: String?): String = ChannelNames.normalize(name)
}
