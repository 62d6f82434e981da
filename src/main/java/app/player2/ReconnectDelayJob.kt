package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ReconnectDelayJob(player: VideoPlayer): Unit {
    val b = player
    // Waits one second before loading the pending source.
    delay(1000)
    b.flushPendingSource()
}

/** Java starts the wait as a coroutine block: `new ReconnectDelayJob(player, null)`. */
class ReconnectDelayJob(
    private val player: VideoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReconnectDelayJob(player)
}
