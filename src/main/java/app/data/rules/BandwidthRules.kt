package app.data.rules

import java.util.concurrent.ConcurrentHashMap

/**
 * How much bandwidth a stream variant needs and whether the measured connection carries it.
 * A variant's own declared need (bits per second) is used when one is known; otherwise the
 * typical bitrate of its quality label stands in as a ceiling (capped).
 */
object BandwidthRules {
    /** The needs that stream addresses declared (e.g. an HLS playlist's BANDWIDTH), by address. */
    class Needs {
        private val byUrl = ConcurrentHashMap<String, Long>()

        fun record(url: String, bitsPerSecond: Long) {
            if (bitsPerSecond > 0L) byUrl[url] = bitsPerSecond
        }

        fun forUrl(url: String?): Long? = if (url == null) null else byUrl[url]
    }

    @JvmField
    val needs = Needs()

    /** The measured speed must exceed the need by a quarter, so that playback keeps a margin. */
    private const val HEADROOM = 1.25

    /** Typical bitrates per quality rank (index = QualityLabels.rankOf): none, SD, HD, Full HD, 4K. */
    private val typicalByRank = longArrayOf(0L, 2_500_000L, 5_000_000L, 8_000_000L, 20_000_000L)

    @JvmStatic
    fun isHighDefinition(label: String?): Boolean = QualityLabels.rankOf(label) >= 2

    /**
     * The need of [url]: its recorded need, else [declared] when positive, else the typical
     * bitrate of [label] (capped, as it is only an upper guess). 0 when nothing is known.
     */
    @JvmStatic
    fun estimate(url: String?, label: String?, declared: Long, needs: Needs): StreamFit {
        val known = needs.forUrl(url) ?: 0L
        if (known > 0L) return StreamFit(known, false, null)
        if (declared > 0L) return StreamFit(declared, false, null)
        val typical = typicalByRank[QualityLabels.rankOf(label)]
        return StreamFit(typical, typical > 0L, null)
    }

    @JvmStatic
    fun fits(bitrate: Long, measured: Long): Boolean = measured >= bitrate * HEADROOM
}
