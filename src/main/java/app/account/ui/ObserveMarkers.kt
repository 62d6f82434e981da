package app.account.ui

import androidx.compose.runtime.MutableState
import app.ui.pointer.B_2
import x.b1_2

/** Esvazia a lista a cada gesto detectado nesta área. */
private suspend fun <T> B_2.observeMarkers(
    markers: MutableState<List<T>>
) {
    // The list is replaced rather than mutated, so readers of the state see the change.
    b1_2.d(this, null, null) { markers.value = emptyList() }
}
