/*
 * Keeps a local favorites state in step with a server. applyChanges pulls paged changes into the
 * remote list, either on top of the current list from its revision or from revision zero.
 * refreshIfStale compares server metadata with the local revision to skip, pull incrementally or
 * pull in full. processOps sends queued operations one by one, folding accepted ones into remote
 * and revision and pulling again on conflicts. Each method returns a state built with copy, so
 * callers must keep the returned value.
 */
package app.panel

import java.util.UUID

class FavoritesSyncer(private val database: SyncClient) {

    suspend fun applyChanges(state: FavoriteSyncState, full: Boolean): FavoriteSyncState {
        // Keyed by entity key so page items can overwrite or delete single entries; a full pull
        // starts it empty.
        val remote = mutableMapOf<String, RemoteFavorite>()
        if (!full) {
            state.remote.forEach { remote[it.entityKey] = it }
        }
        val forced = full
        var reset = forced
        var cursor: String? = null
        var revision = if (reset) 0L else state.revision
        // Only the first request after a reset asks the server for a reset.
        var requestReset = reset
        while (true) {
            val page = database.fetchChanges(revision, cursor, requestReset)
            // A server reset is honoured once: the map is emptied and paging restarts from
            // revision zero without a cursor. A reset flag on a later page, or during a full pull,
            // is treated as an ordinary page.
            if (page.reset && !reset) {
                remote.clear()
                reset = true
                cursor = null
                requestReset = true
            } else {
                // An item with a favorite adds or replaces its key; one without removes it.
                page.mediaMap.forEach { item ->
                    item.favorite?.let { remote[item.key] = it } ?: remote.remove(item.key)
                }
                val next = page.cursor
                // A missing cursor marks the last page, whose revision becomes the state's
                // revision.
                if (next == null) {
                    return state.copy(
                        revision = page.revision,
                        pulled = true,
                        remote = remote.values.toList(),
                    )
                }
                cursor = next
                requestReset = false
            }
            // Recomputed so that requests after a reset met mid-loop stay at zero; otherwise only
            // the cursor moves between pages.
            revision = if (reset) 0L else state.revision
        }
    }

    suspend fun refreshIfStale(state: FavoriteSyncState): FavoriteSyncState {
        val metadata = database.fetchFavorites() as LongPair
        // Pulled at revision 5: start 3 sets full and clears links before a pull from zero; start
        // 5 with end 7 is stale, also a pull from zero; start 6 with end 0 gives an incremental
        // pull from 5; start 5 with end 0 returns the state unchanged.
        val full = state.pulled && (metadata.start < state.revision)
        val stale =
            full ||
                !state.pulled ||
                (metadata.end > 0L && state.revision < metadata.end)
        if (!stale && metadata.start == state.revision) {
            return state
        }
        val cleared =
            if (full) {
                state.copy(
                    links = emptyMap(),
                )
            } else {
                state
            }
        return applyChanges(cleared, stale)
    }

    suspend fun processOps(initial: FavoriteSyncState): FavoriteSyncState {
        // Operations already reflected in remote are dropped before anything is sent.
        var working = dropUnfavorited(initial)
        var conflicts = 0
        // Stops when the outbox empties or after four conflicts, leaving any remaining ops queued.
        while (working.outbox.isNotEmpty() && conflicts < 4) {
            val op = working.outbox.first()
            // The UUID is name-based, so a resend at the same revision repeats the id, and a retry
            // after the revision moved gets a new one.
            val mutationId = op.mutationId
            // The sent id is derived from the queued id and the current revision.
            val mutation = FavoriteIntent(
                UUID.nameUUIDFromBytes("$mutationId|${working.revision}".toByteArray()).toString(),
                op.add,
                op.favorite,
            )
            when (val answer = database.sendBatch(mutation, working.revision)) {
                is MediaEntry -> {
                    val nextRevision = answer.revision
                    val outbox = working.outbox.filterNot { it.mutationId == mutationId }
                    working =
                        if (nextRevision != null && nextRevision <= working.revision) {
                            working.copy(outbox = outbox)
                        } else {
                            val key = op.favorite.entityKey
                            val base = working.remote
                            val newRemote =
                                if (op.add) {
                                    if (base.any { it.entityKey == key }) {
                                        base.map { if (it.entityKey == key) op.favorite else it }
                                    } else {
                                        base + op.favorite
                                    }
                                } else {
                                    base.filterNot { it.entityKey == key }
                                }
                            var newRevision = working.revision
                            // At revision 7, an answer of 8 sets 8, while 10 or null leaves 7 even
                            // though remote changed.
                            if (nextRevision != null && nextRevision == working.revision + 1) {
                                newRevision = nextRevision
                            }
                            working.copy(
                                revision = newRevision,
                                remote = newRemote,
                                outbox = outbox,
                            )
                        }
                }
                // On a conflict, an incremental pull runs and ops it already satisfies are removed
                // before the next try.
                CipherMode -> {
                    conflicts += 1
                    working = applyChanges(working, false)
                    working = dropUnfavorited(working)
                }
                is TvRequest -> {
                    // A refused op is dropped; refused adds also record their key.
                    working = working.copy(
                        outbox = working.outbox.filterNot { it.mutationId == mutationId },
                        refused =
                            if (op.add) {
                                working.refused + op.favorite.entityKey
                            } else {
                                working.refused
                            },
                    )
                }
                else -> throw ParcelException()
            }
        }
        return working
    }

    companion object {
        // Drops queued operations whose effect is already present in the remote list.
        fun dropUnfavorited(state: FavoriteSyncState): FavoriteSyncState {
            // An add is kept only while its key is absent and a removal only while it is present.
            val keys: Set<String> = state.remote.mapTo(HashSet()) { it.entityKey }
            return state.copy(
                outbox = state.outbox.filter { (it.favorite.entityKey in keys) != it.add },
            )
        }
    }
}
