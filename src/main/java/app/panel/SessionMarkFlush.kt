package app.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The session mark's heartbeat (kind 2), launched once by SessionMarkStore.init on its scope:
 * every 5 s it lets the current store decide whether a heartbeat is due (5 s after the first
 * write, then every 30 s while in front).
 */
class SessionMarkFlush(@JvmField val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(5000L)
            try {
                SessionMarkStore.instance?.heartbeat()
            } catch (e: Exception) {
                // A failed heartbeat waits for the next one.
            }
        }
    }
}

/** Runs [block] after [delayMs] in the session store's scope (DispatchFunction's scheduler, kind 1). */
class DelayedBlockTask(
    @JvmField val delayMs: Long,
    @JvmField val block: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMs > 0L) delay(delayMs)
        block()
    }
}
