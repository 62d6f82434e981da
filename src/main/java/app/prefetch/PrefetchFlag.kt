package app.prefetch

import b0.o_2 as Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Modifier element whose any and foldIn see only this element.
 */
class PrefetchFlag : Modifier.Element {
    var enabled: Boolean = false
    var pending: Continuation<Unit>? = null

    override fun then(other: Modifier): Modifier = super.then(other)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
        return predicate.invoke(this)
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        operation.invoke(initial, this)

    /**
     * Returns at once when [enabled]. Otherwise resumes the caller that was pending before and
     * suspends until the next call resumes this one.
     */
    suspend fun runPending() {
        if (enabled) return
        // Read before suspending, because the suspend block overwrites pending with this caller.
        val waiter = pending
        suspendCoroutine { k -> pending = k; waiter?.resume(Unit) }
    }
}
