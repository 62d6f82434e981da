package app.ui.rows


/**
 * Restart lambdas of two guide composables (R8 merged them): a text label (its first argument is
 * the text) is showTextLabel, anything else is showOptionRow; each calls again with its saved
 * arguments and defaults mask.
 */
class RowRecompose(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val defaults: Int,
) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        val flags = P.d_2.i0(changed or 1)
        if (first is String) {
            app.ui.support.showTextLabel(first, second as b0.o_2?, third as Boolean, fourth as app.ui.support.IndicatorSize?,
                fifth as app.ui.support.TagColors?, c, flags, defaults)
        } else {
            app.ui.support.showOptionRow(first as b0.o_2, second as String, third as String?, fourth as Boolean,
                fifth as f6.a_2?, c, flags, defaults)
        }
        return Q5.B_2.a
    }
}
