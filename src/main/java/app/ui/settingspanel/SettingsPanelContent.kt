package app.ui.settingspanel

import app.core.SettingItem
import app.core.SettingsState
import app.core.SettingsStore

/**
 * The settings drawer's rows: one switch row per setting of the store; the first row carries the
 * drawer's focus requester. Switching a row saves it and then runs the primary action (the
 * caller's "applied" hook). The other actions are kept for the drawer's callers.
 */
class SettingsPanelContent(
    private val modifier: b0.o_2,
    private val settingsState: P.U0_2<*>,
    @JvmField val dismiss: f6.a_2?,
    private val focusRequester: g0.n_2,
    private val primary: f6.a_2?,
    @JvmField val secondary: f6.a_2?,
    @JvmField val tertiary: f6.a_2?,
    @JvmField val context: android.content.Context,
) : f6.f_2 {
    override fun f(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as P.q_2
        val state = settingsState.value as SettingsState
        for ((index, item) in state.items().withIndex()) {
            val rowModifier = if (index == 0) androidx.compose.ui.focus.a_2.b(modifier, focusRequester) else modifier
            app.ui.support.showSettingToggleRow(rowModifier, item, state.isEnabled(item.key), toggle(item), composer, 0)
        }
        return Q5.B_2.a
    }

    private fun toggle(item: SettingItem): f6.a_2 = object : f6.a_2 {
        override fun c(): Any {
            SettingsStore.toggle(item.key)
            primary?.c()
            return Q5.B_2.a
        }
    }
}
