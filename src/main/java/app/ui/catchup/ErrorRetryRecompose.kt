package app.ui.catchup


/**
 * Restart lambda of app.ui.support.showErrorWithRetry: the same call with the saved arguments.
 */
class ErrorRetryRecompose(private val message: String, private val onFocused: f6.a_2, private val onRetry: f6.a_2, private val changed: Int, private val kind: Int) : f6.e_2 {
    override fun i(composer: Any?, ignored: Any?): Any {
        val c = composer as P.q_2
        app.ui.support.showErrorWithRetry(message, onFocused, onRetry, c, P.d_2.i0(changed or 1))
        return Q5.B_2.a
    }
}
