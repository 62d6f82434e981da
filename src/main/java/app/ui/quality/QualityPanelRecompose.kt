package app.ui.quality


/**
 * Restart lambda of app.ui.support.showQualityPanel: the same call with the saved arguments.
 */
class QualityPanelRecompose(private val modifier: b0.o_2?, private val variants: f6.a_2, private val selectedUrl: f6.a_2, private val isAutomatic: f6.a_2, private val measuredSpeed: f6.a_2, private val onSelect: f6.c_2, private val onDismiss: f6.a_2, private val changed: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showQualityPanel(modifier, variants, selectedUrl, isAutomatic, measuredSpeed, onSelect, onDismiss, c, P.d_2.i0(changed or 1))
        return Q5.B_2.a
    }
}
