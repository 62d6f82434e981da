/*
 * Waits until the app is in the foreground plus one second, clears reopenJob, then reopens the
 * channel if resolveReopen(false) says REOPEN_CHANNEL.
 */
package app.playback5

import app.lifecycle.AppLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class DelayedReopen(private val controller: PlaybackController) {
    suspend fun run() {
        val t = controller
        AppLifecycle.foreground.first { it }
        delay(1_000L)
        t.reopenJob = null
        if (t.resolveReopen(false) == ReopenAction.REOPEN_CHANNEL) {
            t.reopenChannel()
        }
    }
}
