/*
 * Resumes after returning to the foreground. If the home screen's favorite key names a channel
 * other than the current one, resolveReopen gets true. On LET_REQUEST_OPEN it yields once and asks
 * again with false. reopenJob is cleared before reopenChannel runs for REOPEN_CHANNEL.
 */
package app.playback5

import app.home.HomeFavorite
import kotlinx.coroutines.yield

internal class ReopenLastChannel(private val c: PlaybackController) {
    suspend fun run() {
        val changedMeanwhile = HomeFavorite.state.channelKey.value?.let { lastKey ->
            val favoriteName = c.findChannel(lastKey as String)?.name
            favoriteName != null && favoriteName != c.currentChannel().name
        } ?: false

        var action = c.resolveReopen(changedMeanwhile)
        if (action == ReopenAction.LET_REQUEST_OPEN) {
            c.logger().info(
                "De volta à frente: o favorito da tela inicial abre no lugar de " +
                    c.currentChannel().name,
            )
            yield()
            action = c.resolveReopen(false)
        }
        c.reopenJob = null

        if (action == ReopenAction.REOPEN_CHANNEL) {
            c.reopenChannel()
        }
    }
}
