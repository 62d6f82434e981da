/*
 * Feeds snapshot-observed calls of pinnedSource into a FocusCollector built around the scroller.
 */
package app.favorites

import androidx.compose.runtime.snapshotFlow
import app.focus.FocusCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPinnedItems(pinnedSource: () -> Unit, scroller: LazyListScroller) {
    snapshotFlow { pinnedSource() }
        .collect(FocusCollector(scroller))
}
