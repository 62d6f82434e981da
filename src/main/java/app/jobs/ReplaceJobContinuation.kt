package app.jobs

import app.jobs.q_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Publishes a new slot for the calling job, cancels and joins the job of the previous slot,
 * then runs [block] and clears the slot again if it is still the current one.
 */
fun <T, R> replaceJob(
    creator: (CoroutineScope) -> T,
    slot: AtomicReference<q_2<T>?>,
    block: suspend (T) -> R
): suspend CoroutineScope.() -> R = {
    val newSlot = q_2(coroutineContext.job, creator(this))
    val previousSlot = slot.getAndSet(newSlot)
    val previousJob = previousSlot?.a
    previousJob?.cancelAndJoin()
    try {
        block(newSlot.b)
    } finally {
        // compareAndSet clears the slot only if no newer call has replaced it, so a successor's
        // entry is never wiped.
        slot.compareAndSet(newSlot, null)
    }
}
