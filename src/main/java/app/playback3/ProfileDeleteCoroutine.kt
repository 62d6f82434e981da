package app.playback3

import P.d_2
import android.content.Context
import app.common.StateReader
import app.focus.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w6.L_2

suspend fun CoroutineScope.profileDelete(context: Context) {
  // Uses reader 29, and passes the context to collector kind 5.
  L_2.h(d_2.f0(StateReader(29)))
    .collect(ValueCollector(5, context))
}

/** The player screen launches this effect from Java: `new ProfileDeleteCoroutine(ctx, null)`. */
class ProfileDeleteCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.profileDelete(context)
}
