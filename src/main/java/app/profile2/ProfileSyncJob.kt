package app.profile2

import P.Y_2
import P.d0_2
import app.dns.ProfileSettingsViewModel
import app.session.BullshitTracker
import kotlinx.coroutines.CoroutineScope

// ProfileSyncJob (War2) — com a checagem liberada, busca o perfil a restaurar e o
// restaura; descarta o resultado se o contador mudou durante a busca e, ao terminar,
// fecha a liberação.
class ProfileSyncJob(
    private val repository: ProfileSettingsViewModel,         // a tela
    private val flag: Y_2<Boolean>,    // a flag de liberação da checagem
    private val counter: d0_2    // contador de re-checagem
) {
    // Ação principal. `scope` não é usado aqui.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The counter is captured before the search so that a change made during it can be
        // detected below.
        val base = counter.g()
        if (!flag.value || !needsProfileSelection()) {
            flag.value = false
            return
        }
        val current = findProfileToRestore()
        // Returning here leaves the flag as it is instead of closing it.
        if (base != counter.g()) return    // o contador mudou durante a busca
        // A restore happens only when BullshitTracker.profileFlow holds no profile, and any
        // failure in it is ignored.
        if (current != null && BullshitTracker.profileFlow.value == null) {
            runCatching { ProfileLaunchMarker(repository, current) }
        }
        flag.value = false
    }
}
