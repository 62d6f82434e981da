/*
 * Collects a flow built from state reader 26 into a ResponseContext made from the controller and
 * 0, wrapped as a suspend lambda over a CoroutineScope.
 */
package app.playback3

import P.d_2
import app.common.StateReader
import app.playback5.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w6.L_2

suspend fun CoroutineScope.profileSync(source: PlaybackController) {
  L_2.h(d_2.f0(StateReader(26)))
    .collect(ResponseContext(source, 0))
}

/** The player screen launches this effect from Java: `new ProfileSyncCoroutine(player, null)`. */
class ProfileSyncCoroutine(
    private val source: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call starts a new collection in the given scope; the continuation is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.profileSync(source)
}
