package app.account.ui

import androidx.compose.runtime.MutableState
import app.ui.pointer.B_2
import x.b1_2

/** Esvazia a lista a cada gesto detectado nesta área. */
private suspend fun <T> B_2.observeIcons(
    items: MutableState<List<T>>
) {
    // A new empty list is assigned rather than mutated, so state readers are notified.
    b1_2.d(this, null, null) { items.value = emptyList() }
}
