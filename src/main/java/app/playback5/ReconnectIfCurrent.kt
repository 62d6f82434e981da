/*
 * After delayMillis, acts only if requestIndex still equals expectedIndex and a stream is current.
 * It then cancels the stall watchdog, marks reconnecting, and either switches to the next source
 * or reloads the player.
 */
package app.playback5

import kotlinx.coroutines.delay

internal class ReconnectIfCurrent(
    private val delayMillis: Long,
    private val expectedIndex: Int,
    private val owner: PlaybackController,
    private val useNext: Boolean,
) {
    suspend fun run() {
        delay(delayMillis)
        if (expectedIndex != owner.requestIndex) return
        if (owner.currentStream() != null) {
            owner.stallWatchdog?.cancel()
            owner.reconnecting = true
            if (useNext) {
                owner.switchTo(owner.nextSource())
            } else {
                owner.player.reload()
            }
        }
    }
}
