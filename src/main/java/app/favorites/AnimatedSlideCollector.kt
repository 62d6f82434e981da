/*
 * Detects horizontal drags and sends the start, move and end events to three handler objects,
 * which all share one Ref.FloatRef offset and animation state.
 */
package app.favorites

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import I1.m_2 as AnimationState
import app.playback5.PlaybackActions
import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.animateSlide(
    dragOffset: Ref.FloatRef,
    animationState: AnimationState,
    startOffset: Float,
    endOffset: Float,
    onStart: PlaybackActions,
    onEnd: PlaybackActions
) {
    val listener = ScrollResetCallback(dragOffset, animationState, 0)
    val consumer = DragOffsetHandler(dragOffset, animationState, 0)
    // The cast of the receiver to B_2 throws ClassCastException if this scope is not one.
    // startOffset, endOffset and both actions reach only this end-of-drag handler.
    val wheel = SwipeThresholdAction(
        dragOffset,
        this as app.ui.pointer.B_2,
        startOffset,
        animationState,
        endOffset,
        onStart,
        onEnd,
        0
    )
    // Suspends and keeps handling drags until the pointer input coroutine is cancelled.
    detectHorizontalDragGestures(
        onDragStart = listener,
        onDragEnd = wheel,
        onHorizontalDrag = consumer
    )
}
