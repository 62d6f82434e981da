package app.playback5

import app.channel.Channel
import app.channel.FavoriteChannel
import app.channel.FavoriteChannelConverter
import app.channel.FavoriteChannelList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Moves the channel to the front of the recent list, keeping at most 10 entries.
private class ChannelRemoveJob(
    private val controller: PlaybackController,
    private val channel: Channel,
) {
    suspend fun run() {
        // Waits 3 s, then reloads settings so the update starts from stored values.
        delay(3_000L)
        val state = controller.settings
        state.ensureLoaded()
        val u = channel
        if (u.name.isBlank() || u.urls.isEmpty() || u.isHidden) return
        val recent = state.getRecentChannels()
        // Already first, so nothing is written.
        if ((recent.firstOrNull() as FavoriteChannel?)?.name == u.name) return
        // Example: recent [A, B, C] with channel B → [B, A, C]. Past 10 entries the oldest are
        // dropped.
        val tail = FavoriteChannelList(
            (listOf(FavoriteChannelConverter.toFavoriteChannel(u)) + recent.items.filter { (it as FavoriteChannel).name != u.name }).take(10),
        )
        state.saveRecentChannels(tail)
    }
}

/** Moves channel to the front of the recent list, on the controller's scope (after the job's wait). */
fun recordRecentChannel(controller: PlaybackController, channel: Channel) {
    controller.scope.launch { ChannelRemoveJob(controller, channel).run() }
}
