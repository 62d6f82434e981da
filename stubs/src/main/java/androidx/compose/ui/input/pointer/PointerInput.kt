// Stand-in for Compose's pointer input API under its real names, for Kotlin callers (not served here), written from this project's calls.
package androidx.compose.ui.input.pointer

/**
 * The pointer input scopes the app's gesture code runs in. A TV run has no touch screen: nothing
 * ever starts a pointerInput block here (u0.v_2 keeps them unstarted), so these types exist for the
 * code that names them; awaiting an event suspends until the gesture is cancelled.
 */
typealias PointerInputChange = u0.p_2

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

/** The mouse buttons held during an event (PointerButtons), as bits: bit 0 primary, bit 1 secondary. */
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = (packedValue and 1) != 0

/** The device kinds a pointer comes from (PointerType), by the codes PointerInputChange.type holds. */
object PointerType {
    const val Unknown = 0
    const val Touch = 1
    const val Mouse = 2
    const val Stylus = 3
    const val Eraser = 4
}

/** How far a pointer must move to count as a drag, in pixels. */
interface ViewConfiguration {
    val touchSlop: Float
    /** The longest gap between two taps that still makes a double tap (300 ms, as on Android). */
    val doubleTapTimeoutMillis: Long get() = 300L
}

interface AwaitPointerEventScope {
    val density: Float
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val density: Float
    /** The size of the element the pointer input is on (zero until laid out). */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** How far the pointer moved since the previous event, consumed or not. */
fun PointerInputChange.positionChangeIgnoreConsumed(): androidx.compose.ui.geometry.Offset =
    h0.c_2(h0.c_2.pack(h0.c_2.d(c) - h0.c_2.d(previousPosition), h0.c_2.e(c) - h0.c_2.e(previousPosition)))
