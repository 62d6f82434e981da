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
    // All three handlers share the one dragOffset holder, so offsets written during the drag are
    // seen at start and end.
    val listener = ScrollResetCallback(dragOffset, animationState)
    val consumer = DragOffsetHandler(dragOffset, animationState)
    // startOffset is passed as factor and endOffset as threshold.
    val wheel = SwipeThresholdAction(
        parentState = dragOffset,
        scrollable = this,
        factor = startOffset,
        animationState = animationState,
        threshold = endOffset,
        onStart = onStart,
        onEnd = onEnd
    )
    detectHorizontalDragGestures(
        onDragStart = listener,
        onDragEnd = wheel,
        onHorizontalDrag = consumer
    )
}
