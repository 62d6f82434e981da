package app.ui.guide

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The clock the guide groups its days by: a day key is the local date, "2024-05-31".
class GuideClock {
    fun dayKey(timeMillis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return format.format(Date(timeMillis))
    }

    companion object {
        @JvmField
        val current = GuideClock()
    }
}
