/*
 * Sets up gesture handling for a pointer input scope: one ClickCounter and StateCollector are made
 * per call and reused for every gesture, so the counter's state carries across gestures.
 */
package app.player3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.clicks.ClickCounter
import app.gesture.DragObserver
import app.mouse.MouseObserver

class SessionLoader(
    private val cache: MouseObserver,
    private val store: DragObserver,
) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val clickCounter = ClickCounter(pointerScope.viewConfiguration)
        val collector = StateCollector(cache, clickCounter, store)
        pointerScope.awaitEachGesture {
            with(collector) { handleGesture() }
        }
    }
}
