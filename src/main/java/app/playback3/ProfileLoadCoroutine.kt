/*
 * Collects a flow built from state reader 28 into a kind 2 player collector, wrapped as a suspend
 * lambda over a CoroutineScope.
 */
package app.playback3

import P.d_2
import android.content.Context
import app.common.StateReader
import app.player3.PlayerCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w6.L_2

suspend fun CoroutineScope.profileLoad(context: Context) {
  // Each run gets a fresh flag, starting false, that only this collector sees.
  val f = kotlin.jvm.internal.Ref.BooleanRef()
  L_2.h(d_2.f0(StateReader(28)))
    .collect(PlayerCollector(context, 2, f))
}

/** The player screen launches this effect from Java: `new ProfileLoadCoroutine(ctx, null)`. */
class ProfileLoadCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.profileLoad(context)
}
