package app.ui.catchup


/**
 * Restart lambda of app.ui.support.showActionChip: the same call with the saved arguments.
 */
class ActionChipRecompose(private val modifier: b0.o_2?, private val label: String, private val icon: o0.e_2?, private val selected: Boolean, private val onFocused: f6.a_2, private val onClick: f6.a_2, private val changed: Int, private val defaults: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showActionChip(P.d_2.i0(changed or 1), defaults, c, modifier, onFocused, onClick, label, icon, selected)
        return Q5.B_2.a
    }
}
