package app.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import app.clicks.ClickCounter
import app.gesture.DragObserver
import app.mouse.MouseObserver
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.hypot

/*
 * The player's pointer gestures, one per call: the first down decides between mouse selection
 * (a precise pointer) and touch dragging. A TV run gets no pointer events, so these only wait.
 */

/** The pointer went down with this change (whether or not something consumed it). */
private fun PointerInputChange.wentDown(): Boolean = pressed && !h

/** Waits for an event in which every pointer has just gone down. */
suspend fun AwaitPointerEventScope.awaitDownEvent(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.wentDown() })
    return event
}

/** Every pointer of the event is a mouse: it points precisely, unlike a finger. */
fun PointerEvent.isPrecisePointer(): Boolean = changes.all { it.type == PointerType.Mouse }

/**
 * A mouse selection from down: counts the click, starts the selection at the down position and
 * follows the pointer until its button is released or it goes away.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseObserver,
    clickCounter: ClickCounter,
    down: PointerEvent,
) {
    val downChange = down.changes[0]
    clickCounter.update(down)
    val clicks = clickCounter.clicks
    if (!observer.onStart(Offset(downChange.position), clicks)) return
    downChange.consume()
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == downChange.id } ?: break
        if (!change.pressed) {
            // The release that ends the selection is used up here.
            change.consume()
            break
        }
        if (change.position != change.previousPosition && observer.onDrag(Offset(change.position), clicks)) {
            change.consume()
        }
    }
    observer.onDragDone()
}

/**
 * A touch drag from down: the observer hears the finger go down, then either a drag (once the
 * finger moves past the touch slop) that stops when it lifts, or just the finger going up.
 */
suspend fun AwaitPointerEventScope.touchSelection(observer: DragObserver, down: PointerEvent) {
    val first = down.changes.first()
    observer.onDown(Offset(first.position))
    var dragging = false
    try {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == first.id }
            if (change == null) {
                if (dragging) observer.onCancel() else observer.onUp()
                return
            }
            if (!change.pressed) {
                if (dragging) {
                    change.consume()
                    observer.onStop()
                } else {
                    observer.onUp()
                }
                return
            }
            if (!dragging) {
                val dx = h0.c_2.d(change.position) - h0.c_2.d(first.position)
                val dy = h0.c_2.e(change.position) - h0.c_2.e(first.position)
                if (hypot(dx, dy) <= viewConfiguration.touchSlop) continue
                dragging = true
                observer.onStart(Offset(first.position))
            }
            val delta = h0.c_2.pack(
                h0.c_2.d(change.position) - h0.c_2.d(change.previousPosition),
                h0.c_2.e(change.position) - h0.c_2.e(change.previousPosition),
            )
            observer.onDrag(Offset(delta))
            change.consume()
        }
    } catch (e: CancellationException) {
        if (dragging) observer.onCancel()
        throw e
    }
}
