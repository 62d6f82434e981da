package app.profile2

import kotlinx.coroutines.CoroutineScope

// ProfileActionJob (War2) — executa a ação recebida e ignora qualquer falha dela.
class ProfileActionJob(
    private val action: E.c_2,  // a ação executada
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Ação principal. `scope` não é usado aqui.
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching absorbs every Throwable from the action, so no failure reaches the caller.
        runCatching { action.a(null) }
    }

}
