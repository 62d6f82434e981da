/*
 * Detects vertical drags and sends the start, move and end events to three handler objects, which
 * all share one Ref.FloatRef offset and animation state.
 */
package app.favorites

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import I1.m_2 as AnimationState
import app.playback5.ChannelReturnAction
import kotlin.jvm.internal.Ref

/**
 * Unlike the horizontal version, onStart here is a plain lambda and onEnd is a
 * ChannelReturnAction.
 */
suspend fun PointerInputScope.animateSlideReverse(
    dragOffset: Ref.FloatRef,
    animationState: AnimationState,
    startOffset: Float,
    endOffset: Float,
    onStart: () -> Unit,
    onEnd: ChannelReturnAction
) {
    val listener = ScrollResetCallback(dragOffset, animationState, 1)
    val consumer = DragOffsetHandler(dragOffset, animationState, 1)
    // The cast of the receiver to B_2 throws ClassCastException if this scope is not one. The
    // offsets and both actions reach only this end handler.
    val wheel = SwipeThresholdAction(
        dragOffset,
        this as app.ui.pointer.B_2,
        startOffset,
        animationState,
        endOffset,
        onStart,
        onEnd,
        1
    )
    detectVerticalDragGestures(
        onDragStart = listener,
        onDragEnd = wheel,
        onVerticalDrag = consumer
    )
}
