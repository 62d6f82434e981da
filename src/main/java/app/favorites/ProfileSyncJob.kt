package app.favorites

import app.panel.PreferenceSyncState

/** Roda a sincronização no perfil indicado com o estado recebido. */
class ProfileSyncJob(
    private val callback: ProfileToken
) {

    suspend fun run(state: PreferenceSyncState) {
        // The lambda returns the received state unchanged.
        val task = { state }
        FavoriteSyncService.runInProfile(callback, task)
    }
}
