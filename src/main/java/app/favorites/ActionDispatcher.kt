/*
 * Suspending pass-through that forwards addState to FavoritesSyncer.processOps and returns its
 * result.
 */
package app.favorites

import app.panel.FavoriteSyncState
import app.panel.FavoritesSyncer

suspend fun dispatchActions(syncer: FavoritesSyncer, addState: FavoriteSyncState) =
    syncer.processOps(addState)
