/*
 * Suspending pass-through that forwards addState to FavoritesSyncer.refreshIfStale and returns its
 * result.
 */
package app.favorites

import app.panel.FavoriteSyncState
import app.panel.FavoritesSyncer

suspend fun collectActions(syncer: FavoritesSyncer, addState: FavoriteSyncState) =
    syncer.refreshIfStale(addState)
