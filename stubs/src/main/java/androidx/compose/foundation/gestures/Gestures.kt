// Stand-in for Compose foundation's gesture detectors and scroll helpers under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/*
 * A TV has no touch and no pointer events reach this stand-in, so a gesture detector waits for
 * ever (until its pointerInput coroutine is cancelled), as the real one does while nothing touches.
 * The handlers return Any? so that the app's own function objects (which return Object) fit.
 */

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: (suspend Any.(Offset) -> Any?)? = null,
    onTap: ((Offset) -> Any?)? = null,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (PointerInputChange, Offset) -> Any?,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onHorizontalDrag: (PointerInputChange, Float) -> Any?,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onVerticalDrag: (PointerInputChange, Float) -> Any?,
): Unit = awaitCancellation()

/** Runs block for each gesture; no gesture ever starts here. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit =
    awaitCancellation()

/** Waits for the first finger down; none comes here. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = awaitCancellation()

/** scrollBy(value): moves at once and returns how far it went. */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)

/** animateScrollBy(value, spec): the animation ends at once at its target. */
suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring(),
): Float = dispatchRawDelta(value)
