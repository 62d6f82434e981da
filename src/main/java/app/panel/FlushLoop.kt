package app.panel

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the error reports left in the local queue, launched on SessionManager's scope (the lazy
 * provider ServiceProvider(21)). Kind 2 lets the reporter decide what is pending, so the notes
 * this process wrote after a reboot do not count.
 */
class FlushLoop(@JvmField val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.flushPendingReports(force = kind == 2)
    }
}
