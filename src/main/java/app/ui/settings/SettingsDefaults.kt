package app.ui.settings

/** Defaults of the settings drawer: the secondary action does nothing unless the caller gives one. */
object SettingsDefaults {
    @JvmField
    val openAction: f6.a_2 = object : f6.a_2 {
        override fun c(): Any = Q5.B_2.a
    }
}
