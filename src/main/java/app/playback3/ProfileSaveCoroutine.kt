/*
 * Collects a flow built from state reader 27 into a kind 4 value collector that holds the player
 * state, wrapped as a suspend lambda over a CoroutineScope.
 */
package app.playback3

import P.d_2
import app.common.StateReader
import app.focus.ValueCollector
import app.player.PlayerStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import w6.L_2

suspend fun CoroutineScope.profileSave(playerState: PlayerStateHolder) {
  L_2.h(d_2.f0(StateReader(27)))
    .collect(ValueCollector(4, playerState))
}

/** The player screen launches this effect from Java: `new ProfileSaveCoroutine(uiState, null)`. */
class ProfileSaveCoroutine(
    private val playerState: PlayerStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call starts a new collection in the given scope; the continuation is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.profileSave(playerState)
}
