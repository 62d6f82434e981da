/*
 * Tries up to six times, 40 ms apart, to load the player slot of the resolved active channel. It
 * stops at the first load that does not throw.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.channel.Channel
import app.channel.ChannelList
import app.media.BomSniffer
import kotlinx.coroutines.delay

suspend fun retryLoadLoop(
    enabled: Boolean,
    channels: ChannelList,
    activeChannel: MutableState<Channel?>,
    retryPlayerSlot: LazySlotArray
) {
    if (!enabled || channels.items.isEmpty()) return
    val selectedChannel = BomSniffer.resolveChannel(activeChannel.value, null, channels)
    // Falls back to slot 0 when no channel resolves or indexOf returns -1.
    val index = selectedChannel?.let(channels::indexOf)?.takeIf { it >= 0 } ?: 0
    repeat(6) {
        val loaded = runCatching {
            retryPlayerSlot[index].load()
        }.isSuccess
        if (loaded) return
        // After six failures it returns quietly, having waited 240 ms in all.
        delay(40)
    }
}
