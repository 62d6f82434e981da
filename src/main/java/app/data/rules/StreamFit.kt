package app.data.rules

/**
 * The bitrate one stream variant needs (bits per second), whether that figure is only a ceiling
 * taken from its quality label (capped), and whether it fits the measured connection speed (null
 * when no speed was measured).
 */
data class StreamFit(
    @JvmField val bitrate: Long,
    @JvmField val capped: Boolean,
    @JvmField val fits: Boolean?,
)
