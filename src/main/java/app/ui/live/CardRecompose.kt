package app.ui.live
import f6.a_2 as ChannelClick


/**
 * Restart lambdas of two guide composables (R8 merged them by kind): 4 is showChannelCard, 5 is
 * showCategoryFilter; each calls again with its saved arguments.
 */
class CardRecompose(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onFocused: f6.a_2,
    private val onClick: Any?,
    private val changed: Int,
    private val kind: Int,
) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        val flags = P.d_2.i0(changed or 1)
        if (kind == 4) {
            app.ui.support.showChannelCard(first as b0.o_2, second as app.replay.ReplayChannel, third as List<*>, onFocused,
                onClick as ChannelClick?, c, flags)
        } else {
            app.ui.support.showCategoryFilter(first as List<*>, second as Int?, third as app.playback4.CacheIndex?,
                onFocused, onClick as f6.c_2, c, flags)
        }
        return Q5.B_2.a
    }
}
