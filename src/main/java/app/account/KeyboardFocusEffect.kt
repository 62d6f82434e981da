package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login form takes the focus on its user field (with the keyboard asked for) once no update is
 * being installed over it.
 */
class KeyboardFocusEffect(
    private val updateViewModel: app.update.UpdateViewModel,
    private val keyboard: B0.k1_2?,
    private val usernameFocus: g0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (updateViewModel.isInstalling() != true) {
                if (runCatching { usernameFocus.requestFocus() }.getOrDefault(false)) keyboard?.b()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
