package app.playback3

import P.d_2
import android.content.Context
import app.network.NetworkMonitor
import app.focus.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w6.L_2

suspend fun CoroutineScope.profileDelete(context: Context) {
  // Watches the internet state, and passes the context to collector kind 5. The state is a
  // StateFlow, which a snapshotFlow does not observe, so it is collected as it is.
  L_2.h(NetworkMonitor.internetState)
    .collect(ValueCollector(5, context))
}

/** The player screen launches this effect from Java: `new ProfileDeleteCoroutine(ctx, null)`. */
class ProfileDeleteCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.profileDelete(context)
}
