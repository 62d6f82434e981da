package app.account.ui

import androidx.compose.runtime.MutableState
import app.ui.pointer.B_2
import x.b1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Esvazia a lista a cada gesto detectado nesta área. */
private suspend fun <T> B_2.observeIcons(
    items: MutableState<List<T>>
) {
    // A new empty list is assigned rather than mutated, so state readers are notified.
    b1_2.d(this, null, null) { items.value = emptyList() }
}

/**
 * The side menu footer's gesture block: a tap on the footer closes the menu through the latest
 * onClose (held in [onClose], updated as the menu recomposes). A TV run starts no pointer input,
 * so this only runs where touch exists.
 */
class ObserveIcons(
    private val onClose: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as B_2
        val body: suspend () -> Unit = {
            b1_2.d(scope, null, null, TapToClose(onClose))
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** onTap of the footer: runs the current onClose. */
private class TapToClose(private val onClose: androidx.compose.runtime.State<*>) : f6.c_2 {
    override fun a(p1: Any?): Any? {
        (onClose.value as f6.a_2).c()
        return Q5.B_2.a
    }
}
