package app.data.rules

import java.util.TimeZone

/** The time zones the catch-up screens use by name (the panel's days are in America/Sao_Paulo). */
object TimeZones {
    @JvmStatic
    fun forId(id: String): TimeZone = TimeZone.getTimeZone(id)
}
