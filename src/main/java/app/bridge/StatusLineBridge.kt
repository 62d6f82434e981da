package app.bridge

import B.E_2

/**
 * Reads a lazy list's scroll position for snapshotFlow, told apart by kind. Kind 4: the list
 * shows its last item (the end is reached, so the next page is wanted); kind 5: the list is back
 * at its first item. An empty list is at neither end.
 */
class StatusLineBridge(private val listState: E_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val info = listState.layoutInfo
        val total = info.totalItemsCount
        return when (kind) {
            4 -> total > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= total - 1
            5 -> total > 0 && listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
            else -> throw IllegalArgumentException("StatusLineBridge kind $kind")
        }
    }
}
