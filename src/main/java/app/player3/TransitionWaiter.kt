/*
 * Reports, for each pointer event in the Initial pass, whether it is imprecise, never returning
 * normally.
 */
package app.player3

import androidx.compose.ui.input.pointer.PointerInputScope

class TransitionWaiter(private val emitter: (Boolean) -> Unit) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val watcher = ActiveStateEmitter(emitter)
        pointerScope.awaitPointerEventScope {
            with(watcher) { watchPointer() }
        }
    }
}
