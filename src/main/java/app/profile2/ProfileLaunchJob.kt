package app.profile2

import P.Y_2
import P.d0_2
import app.collect.AccountCollector
import app.dns.ProfileSettingsViewModel
import app.panel.SessionManager
import kotlinx.coroutines.CoroutineScope

// ProfileLaunchJob (War2) — enquanto a tela vive, escuta a conta ativa e repassa cada
// mudança ao coletor.
class ProfileLaunchJob(
    private val repository: ProfileSettingsViewModel,             // a tela
    private val flag: Y_2<Boolean>,           // a flag de liberação da checagem
    private val counter: d0_2      // contador de re-checagem
) {
    // Ação principal. O fluxo nunca termina; a escuta dura enquanto o escopo viver.
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends here for as long as it listens, so code placed after it in this method
        // would run only on cancellation.
        SessionManager.accountFlow.collect(AccountCollector(repository, flag, counter, 1))
    }
}
