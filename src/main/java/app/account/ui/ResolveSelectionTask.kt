/*
 * When the selected game is no longer listed, picks a replacement id and restarts its load through
 * cacheEntry and retryLoop.
 */
package app.account.ui

import B.E_2
import P.Y_2
import P.d0_2
import app.json3.AbstractJsonDecoder
import app.panel.FootballGame

private suspend fun resolveSelection(
    ids: List<String>,
    selectedId: Y_2<String?>,
    lastWatched: Y_2<FootballGame?>,
    ids2: List<String>,
    progress: d0_2,
    source: E_2,
    indexes: Map<String, Int>,
    cache: HashMap<String, Any?>,
) {
    val currentId = selectedId.value ?: return
    if (currentId in ids) return
    val stored = lastWatched.value

    // Prefer the last watched game when it is still listed, else the clamped progress position
    val fallbackId = when {
        stored != null -> {
            val recovered = AbstractJsonDecoder.findMatchingGame(stored, ids2)
            // The recovered game counts only when its id is in ids, not merely when it is found in
            // ids2.
            if (recovered != null && recovered.id != null && recovered.id in ids) {
                recovered.id
            } else {
                // coerceAtMost caps the index: progress 7 with three ids picks index 2. Empty ids
                // give lastIndex -1, so nothing loads.
                ids.getOrNull(progress.g().coerceAtMost(ids.lastIndex))
            }
        }

        else -> {
            ids.getOrNull(progress.g().coerceAtMost(ids.lastIndex))
        }
    }

    if (fallbackId != null) {
        val state = cacheEntry(fallbackId, cache)
        retryLoop(source, state, indexes[fallbackId])
    }
}
