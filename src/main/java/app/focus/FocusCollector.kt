package app.focus

import app.favorites.LazyListScroller
import app.favorites.OwnerJob
import kotlinx.coroutines.flow.FlowCollector

/**
 * Told each time the pinned items may have changed (collectPinnedItems): a pending scroll target
 * that is now on screen is released and the scroll stops; otherwise the scroll job is started
 * again if it is not running, as the key handler does.
 */
class FocusCollector(private val scroller: LazyListScroller) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val target = scroller.targetIndex
        if (target < 0) return
        if (scroller.disposeItem(target)) {
            scroller.targetIndex = -1
            scroller.scrollJob?.c(null)
        } else {
            val job = scroller.scrollJob
            if (job == null || !job.b()) {
                // A suspend lambda is a Function2 (scope, continuation) once compiled, the form the launcher takes.
                val block = (OwnerJob(scroller, null) as Any) as Function2<*, *, *>
                scroller.scrollJob = t6.E_2.w(scroller.scope, null, null, block, 3)
            }
        }
    }
}
