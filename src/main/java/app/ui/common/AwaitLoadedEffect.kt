package app.ui.common

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The loading gate's effect: waits for awaitLoaded (a suspend function of the effect's scope) to
 * finish, then sets loaded, so the gate shows its content from the next composition on.
 */
class AwaitLoadedEffect(
    private val awaitLoaded: Function2<Any?, Any?, Any?>,
    private val loaded: P.Y_2<Any?>,
    private val unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> awaitLoaded.invoke(scope, continuation) }
        loaded.value = true
    }
}
