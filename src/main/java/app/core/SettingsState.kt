package app.core

/** What the settings drawer shows: its rows in order and which of them are switched on (by key). */
data class SettingsState(
    @JvmField val entries: List<SettingItem>,
    @JvmField val enabled: Map<String, Boolean>,
) {
    fun items(): List<SettingItem> = entries

    fun isEnabled(key: String): Boolean = enabled[key] == true
}
