package app.player3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.selection.isPrecisePointer

class ActiveStateEmitter(private val emitter: (Boolean) -> Unit) {

    /** Reports for every pointer event whether it came from an imprecise pointer. */
    suspend fun AwaitPointerEventScope.watchPointer(): Nothing {
        while (true) {
            // The Initial pass sees events before children, so events a child later consumes are
            // still reported.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            emitter(!event.isPrecisePointer())
        }
    }
}
