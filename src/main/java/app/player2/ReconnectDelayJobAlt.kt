/*
 * Waits one second inside the calling coroutine, then flushes the player's pending source.
 */
package app.player2

import kotlinx.coroutines.delay

suspend fun ReconnectDelayJobAlt(player: VideoPlayer): Unit {
    val b = player
    delay(1000)
    b.flushPendingSource()
}
