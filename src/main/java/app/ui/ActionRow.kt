@file:JvmName("ActionRowKt")

package app.ui

/**
 * The row the main screen shows under ControlsVisibility 0 (a replayed programme plays, or the
 * player recovers), through the settings' trailing content 18. The first commit names it from that
 * one call only, with a settings value (SettingsViewModelAction 5), and nothing tells what it
 * draws: it draws nothing. No first-commit code reads "Exibir horário" outside its own settings row.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionRow(modifier: b0.o_2?, action: f6.a_2, composer: P.q_2, changed: Int) {
}
