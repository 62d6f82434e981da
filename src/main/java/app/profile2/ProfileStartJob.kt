package app.profile2

import app.focus.StateCollector
import app.panel.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// ProfileStartJob (War2) — combina os dois fluxos do SessionManager (cada par passa por
// ProfileMessageJob) e entrega cada resultado ao coletor ligado à tela.
class ProfileStartJob(
    private val viewModel: ProfilesViewModel,  // a tela que recebe os resultados
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Ação principal.
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only once both flows have produced a value, then again whenever either
        // changes, pairing it with the other's latest value.
        combine(SessionManager.accountFlow2, SessionManager.errorFlow) { first, second ->
            ProfileMessageJob()(first, second)
        }.collect(StateCollector(11, viewModel))
    }
}
