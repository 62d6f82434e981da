// Stand-in for Compose's pointer input timeouts and PointerIcon (not served here), written from this project's calls.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.cancellation.CancellationException

/** withTimeout of a pointer event scope ran out: thrown into the awaiting pass. */
class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        // The stack is of no use: it is the timer's, not the awaiting gesture's.
        stackTrace = arrayOf()
        return this
    }
}

/** Cancels a pointer timeout timer whose block finished first. */
object CancelTimeoutCancellationException : CancellationException()

/** A pointer icon; platform icons implement it. */
interface PointerIcon
