/*
 * Feeds each channel list the event bus emits into a PlayerHandler; run suspends while collecting.
 */
package app.playback5

import app.events.EventBus
import app.playback3.PlayerHandler

internal class ChannelUpdateTask(private val host: PlaybackController) : CoroutineTask() {
        override suspend fun run() {
            EventBus.channel.items.collect(PlayerHandler(host, 3))
        }
    }
