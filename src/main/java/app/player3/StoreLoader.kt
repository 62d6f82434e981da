/*
 * Runs a GestureSession for the drag observer inside coroutineScope, so this call suspends until
 * coroutines launched in that scope complete.
 */
package app.player3

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragObserver
import app.gesture.GestureSession
import kotlinx.coroutines.coroutineScope

class StoreLoader(private val store: DragObserver) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        coroutineScope { GestureSession(pointerScope, store).invoke(this) }
    }
}
