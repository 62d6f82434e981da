package app.data.catchup

/** One day of the catch-up day picker: the panel's day key ("yyyy-MM-dd") and the label shown ("Hoje", "Ontem", "Seg, 14/12"). */
data class DayOption(@JvmField val dayKey: String, @JvmField val label: String)
