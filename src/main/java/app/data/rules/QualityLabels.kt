package app.data.rules

import java.util.Locale

/** Orders quality labels: 0 for an unknown label, then SD, HD, Full HD and 4K. */
object QualityLabels {
    @JvmStatic
    fun rankOf(label: String?): Int {
        val text = label?.uppercase(Locale.ROOT)?.replace(" ", "")?.replace("-", "") ?: return 0
        return when {
            "4K" in text || "UHD" in text || "2160" in text -> 4
            "FHD" in text || "FULLHD" in text || "1080" in text -> 3
            "HD" in text || "720" in text -> 2
            "SD" in text || "480" in text || "360" in text -> 1
            else -> 0
        }
    }
}
