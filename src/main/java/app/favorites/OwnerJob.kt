package app.favorites

import kotlinx.coroutines.CoroutineScope

/**
 * The scroll job the key handler launches on the scroller's scope (it passes the scroller and a
 * null continuation): it moves the list towards the scroller's target.
 */
class OwnerJob(private val owner: LazyListScroller, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // Exceptions from scrollToItem propagate to the caller.
        owner.scrollToItem()
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
