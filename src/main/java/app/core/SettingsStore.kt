package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings drawer's rows and their on/off values. Rows are registered by the features that
 * own them; the values are kept in the app's "settings_drawer" preferences once a context is
 * attached, so they survive a restart.
 */
object SettingsStore {
    private const val PREFS = "settings_drawer"
    private val mutable = MutableStateFlow(SettingsState(emptyList(), emptyMap()))
    private var prefs: SharedPreferences? = null

    @JvmField
    val state: StateFlow<SettingsState> = mutable

    /** Reads the saved values for the registered rows from the context's preferences. */
    @JvmStatic
    @Synchronized
    fun attach(context: Context) {
        val shared = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs = shared
        val current = mutable.value
        val values = current.enabled.toMutableMap()
        for (item in current.entries) {
            if (shared.contains(item.key)) values[item.key] = shared.getBoolean(item.key, false)
        }
        mutable.value = SettingsState(current.entries, values)
    }

    /** Adds a row (once per key) with the value it has until the user changes it. */
    @JvmStatic
    @Synchronized
    fun register(item: SettingItem, defaultEnabled: Boolean) {
        val current = mutable.value
        if (current.entries.any { it.key == item.key }) return
        val saved = prefs?.let { if (it.contains(item.key)) it.getBoolean(item.key, defaultEnabled) else null }
        mutable.value = SettingsState(current.entries + item, current.enabled + (item.key to (saved ?: defaultEnabled)))
    }

    /** Switches a row's value and saves it. */
    @JvmStatic
    @Synchronized
    fun toggle(key: String) {
        val current = mutable.value
        val value = !current.isEnabled(key)
        prefs?.edit()?.putBoolean(key, value)?.apply()
        mutable.value = SettingsState(current.entries, current.enabled + (key to value))
    }
}
