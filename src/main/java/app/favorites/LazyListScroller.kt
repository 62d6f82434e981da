package app.favorites

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LazyListScroller(
    @JvmField val listState: LazyListState,
    @JvmField val scope: CoroutineScope
) {
    @JvmField var targetIndex: Int = -1
    @JvmField var pendingScrollOffset: Int = 0
    @JvmField var lastIndex: Int = -1
    @JvmField var pinnedItems: (Int) -> PinnedHandle? = { null }
    @JvmField var pinnedIndex: Int = -1
    @JvmField var scrollJob: t6.q0_2? = null

    /**
     * Moves the list towards [targetIndex] for at most 12 steps. A step ends early
     * once the target item is visible and its pinned handle has been released.
     */
    suspend fun scrollToItem() {
        repeat(12) {
            // Each step rereads targetIndex, so a caller can retarget between steps; a negative
            // value stops the loop at once.
            val idx = targetIndex.takeIf { it >= 0 } ?: return
            if (disposeItem(idx)) {
                // Clears the target only if it still names this item.
                if (targetIndex == idx) targetIndex = -1
                return@repeat
            }

            val info = listState.layoutInfo
            val first = info.visibleItemsInfo.firstOrNull()?.index ?: -1
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            val pageSize = listState.firstVisibleItemIndex
            // With no visible items there is nothing to measure from, so jump straight to the
            // target.
            val target = if (first < 0 || last < first) {
                idx
            } else {
                when {
                    idx < first -> idx
                    idx > last -> {
                        val delta = idx - last
                        // With first 3, last 7 and idx 10, delta is 3; if firstVisibleItemIndex is
                        // 3 this scrolls to item 6.
                        maxOf(pageSize, first) + delta
                    }
                    else -> null
                }
            }
            if (target != null) {
                listState.scrollToItem(target)
            } else {
                // Target is already on screen: wait a frame for it to be laid out.
                withFrameNanos { }
            }
        }
        // After 12 steps the target is dropped whether or not it was reached.
        targetIndex = -1
    }

    fun disposeItem(index: Int): Boolean {
        val layout = listState.layoutInfo
        // Items off screen are never released.
        if (layout.visibleItemsInfo.none { it.index == index }) return false
        val pinned = pinnedItems(index) ?: return false
        // A failing release is ignored.
        runCatching { pinned.release() }
        return pinnedIndex == index
    }
}

/** A list item kept composed while the scroller moves to it; released once it is on screen. */
fun interface PinnedHandle {
    fun release()
}
