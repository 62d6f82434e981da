/*
 * Runs only when urlToId holds a value that is not in ids. It then takes the first id's cache
 * entry from GameListUi.cacheEntryFor and starts retryLoop on it from 0.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import B.E_2
import g0.n_2

private suspend fun prefetchFirstMissing(
    ids: List<String>,
    urlToId: MutableState<String?>,
    limiter: E_2,
    cache: HashMap<String, n_2>
) {
    val value = urlToId.value
    if (value == null || value in ids) {
        return
    }
    // An empty ids list ends here without doing anything.
    ids.firstOrNull()?.let { first ->
        val source = GameListUi.cacheEntryFor(first, cache)
        retryLoop(limiter, source, 0)
    }
}
