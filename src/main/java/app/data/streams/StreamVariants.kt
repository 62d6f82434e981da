package app.data.streams

/** The stream addresses of one channel that the quality picker offers, in order, with the label of each (e.g. "FHD", "HD", "SD"). */
data class StreamVariants(
    @JvmField val urls: List<String>,
    @JvmField val labels: Map<String, String?>,
)
