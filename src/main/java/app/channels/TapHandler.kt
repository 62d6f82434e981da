package app.channels

import androidx.compose.ui.geometry.Offset

// A tap handler that needs no callback, by kind. 14: the tap is taken and nothing else happens,
// so it does not reach what lies under the area (storeResetCoroutine).
class TapHandler(private val kind: Int) : (Offset) -> Any? {
    override fun invoke(position: Offset): Any? = Unit
}
