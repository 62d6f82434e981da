package app.ui.panels


/**
 * Restart lambda of app.ui.support.showSettingsDrawer: the same call with the saved arguments.
 */
class PanelRecompose(private val modifier: b0.o_2?, private val primary: f6.a_2?, private val secondary: f6.a_2?, private val tertiary: f6.a_2?, private val dismiss: f6.a_2?, private val changed: Int, private val defaults: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showSettingsDrawer(modifier, primary, secondary, tertiary, dismiss, c, P.d_2.i0(changed or 1), defaults)
        return Q5.B_2.a
    }
}
