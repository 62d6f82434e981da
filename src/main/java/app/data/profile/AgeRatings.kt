package app.data.profile

import java.util.Locale

/** The parental rating of a profile (Brazilian classes: L, 10, 12, 14, 16, 18) as the age the kids filter uses. */
object AgeRatings {
    /** "L" or "Livre" gives 0, "12" or "A12" gives 12; anything without an age gives null. */
    @JvmStatic
    fun maxAgeFor(rating: String?): Int? {
        val text = rating?.trim()?.uppercase(Locale.ROOT) ?: return null
        if (text == "L" || text == "LIVRE") return 0
        val digits = text.filter { it.isDigit() }
        return digits.toIntOrNull()
    }
}
