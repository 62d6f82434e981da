package app.playback5

import app.channel.Channel
import app.channel.FavoriteChannel
import app.channel.FavoriteChannelList
import kotlinx.coroutines.delay

// Moves the channel to the front of the recent list, keeping at most 10 entries.
private class ChannelRemoveJob(
    private val controller: PlaybackController,
    private val channel: Channel,
) {
    suspend fun run() {
        // Waits 3 s, then reloads settings so the update starts from stored values.
        delay(3_000L)
        val state = controller.profileSettings
        state.load()
        val u = channel
        if (u.name.isBlank() || u.streams.isEmpty() || u.isTemporary) return
        val recent = state.recentChannels()
        // Already first, so nothing is written.
        if (recent.firstOrNull()?.name == u.name) return
        // Example: recent [A, B, C] with channel B → [B, A, C]. Past 10 entries the oldest are
        // dropped.
        val tail = FavoriteChannelList(
            (listOf(FavoriteChannel.from(u)) + recent.items.filter { it.name != u.name }).take(10),
        )
        state.setRecentChannels(tail)
    }
}
