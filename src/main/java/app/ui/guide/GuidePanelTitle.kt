package app.ui.guide

/** The guide panel's title ("Guia de programação"), a composable lambda built once. */
object GuidePanelTitle {
    @JvmField
    val content: X.a_2 = X.a_2(-1123477431, app.ui.support.PanelTitleText("Guia de programação"), false)
}
