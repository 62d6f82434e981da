/*
 * Prefetches around the selected page. It resolves the page index, publishes that page's group,
 * calls E_2.j with an index two pages back, then polls the page's items until they resolve and
 * pins the scroller there. onDone runs on each normal return except the early one when
 * pagerStateNow is null.
 */
package app.account.ui

import B.E_2
import P.U0_2
import P.Y_2
import app.channel.ChannelGroupList
import app.favorites.LazyListScroller
import g0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.prefetchPages(
    pagerStateNow: ItemIndexResolver?,
    pager: LazyListScroller,
    onDone: () -> Unit,
    pageGroupsState: U0_2<Any?>,
    selectedPageState: U0_2<Any?>,
    pageGroupState: Y_2<Any?>,
    delayer: E_2,
    pageItemsState: U0_2<Any?>,
) {
    var p = pagerStateNow ?: return
    // A pager that is not hidden waits 32 ms before state is read.
    if (!p.isHidden) delay(32L)
    val groupList = pageGroupsState.value as ChannelGroupList
    if (groupList.items.isEmpty()) { onDone(); return }
    val pageNow = p.resolveIndex(selectedPageState.value as List<String>)
    if (!p.isHidden) {
        val groupNow = groupList.get(pageNow)
        pageGroupState.value = groupNow
        // Failures here are ignored.
        runCatching { E_2.j(delayer, maxOf(0, pageNow - 2)) }
    }
    if (!p.isEnabled) { onDone(); return }
    // Up to 8 attempts, 40 ms apart; the index is stored once an attempt succeeds.
    for (i in 0 until 8) {
        val idx = pageNow
        // An out-of-range index or a failed cast throws inside runCatching and counts as a failed
        // attempt, so after 8 failures pinnedIndex stays unchanged.
        val attempt = runCatching { (pageItemsState.value as List<n_2>)[idx].b() }
        if (attempt.isSuccess) { pager.pinnedIndex = pageNow; break }
        delay(40L)
    }
    onDone()
}
