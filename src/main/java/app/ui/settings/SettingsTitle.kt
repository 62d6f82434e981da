package app.ui.settings

/** The settings drawer's title ("Configurações"), a composable lambda built once. */
object SettingsTitle {
    @JvmField
    val content: X.a_2 = X.a_2(-1500211001, app.ui.support.PanelTitleText("Configurações"), false)
}
