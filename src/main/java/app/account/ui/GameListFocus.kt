@file:JvmName("GameListFocus")

package app.account.ui

import B.E_2
import g0.n_2
import kotlinx.coroutines.delay

/** The focus requester of the row keyed by id (GameListUi.cacheEntryFor under the name the selection tasks use). */
fun cacheEntry(id: String, cache: HashMap<String, Any?>): n_2 = GameListUi.cacheEntryFor(id, cache)

/**
 * Brings row index of list into view (when it is known), so the row is laid out, then moves focus
 * to it as awaitEntry does.
 */
suspend fun retryLoop(list: E_2, focus: n_2, index: Int?) {
    if (index != null && index >= 0) {
        E_2.j(list, index)
    }
    awaitEntry(focus)
}

/**
 * Asks entry for focus until a node carrying it takes it: up to 8 tries, 40 ms apart, since the
 * row may not be laid out yet on the first frame. Gives up quietly after that.
 */
suspend fun awaitEntry(entry: n_2) {
    repeat(8) {
        if (entry.requestFocus()) return
        delay(40L)
    }
}

/** The first focus of a screen: awaitEntry on its target. */
suspend fun requestInitialFocus(target: n_2) = awaitEntry(target)

/** requestFocus that throws when no node took focus, so the load loops count it as a failed attempt. */
fun n_2.load() {
    check(requestFocus()) { "Nenhum item com este foco na tela" }
}
