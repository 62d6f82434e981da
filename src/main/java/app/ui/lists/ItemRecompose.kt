package app.ui.lists


/**
 * Restart lambdas of two guide composables (R8 merged them by kind): 4 is showProgramSlot, 3 is
 * showDaySchedule; each calls again with its saved arguments.
 */
class ItemRecompose(
    private val first: Any?,
    private val second: Any?,
    private val onFocused: f6.a_2,
    private val action: Any?,
    private val changed: Int,
    private val kind: Int,
) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        val flags = P.d_2.i0(changed or 1)
        if (kind == 4) {
            app.ui.support.showProgramSlot(first as b0.o_2, second as app.replay.ReplayProgramme, onFocused,
                action as f6.a_2, c, flags)
        } else {
            app.ui.support.showDaySchedule(first as app.replay.ReplayChannel, second as f6.a_2, onFocused,
                action as app.account.ui.ProgrammeLaunchLambda, c, flags)
        }
        return Q5.B_2.a
    }
}
