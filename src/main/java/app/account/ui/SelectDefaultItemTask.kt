/*
 * Keeps selectedId when it is listed, else falls back to the first id, then loads it through
 * cacheEntry and retryLoop; empty ids load nothing.
 */
package app.account.ui

import B.E_2

private suspend fun selectDefaultItem(
    selectedId: String?,
    ids: List<String>,
    source: E_2,
    indexes: Map<String, Int>,
    cache: HashMap<String, Any?>,
) {
    val chosen = when {
        selectedId == null -> ids.firstOrNull()
        selectedId in ids -> selectedId
        else -> ids.firstOrNull()
    }
    if (chosen != null) {
        val state = cacheEntry(chosen, cache)
        retryLoop(source, state, indexes[chosen])
    }
}
