/*
 * Handles a selection press. It waits 32 ms unless the press is hidden, resolves the item index,
 * sets that channel as active and moves queue to two items before it. It then tries to load the
 * player slot up to eight times. Each return after the null check calls release once.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.channel.Channel
import app.channel.ChannelList
import B.E_2
import kotlinx.coroutines.delay

private suspend fun updateSelection(
    pressNav: ItemIndexResolver?,
    release: () -> Unit,
    channels: MutableState<ChannelList>,
    items: MutableState<List<String>>,
    activeChannel: MutableState<Channel?>,
    loadingReset: MutableState<Boolean>,
    queue: E_2,
    player: MutableState<LazySlotArray>
) {
    // A null pressNav returns without calling release.
    if (pressNav == null) return
    if (!pressNav.isHidden) {
        delay(32)
    }
    val channelList = channels.value
    if (channelList.items.isEmpty()) {
        release()
        return
    }
    val index = pressNav.resolveIndex(items.value)
    if (!pressNav.isHidden) {
        val target = channelList[index]
        activeChannel.value = target
        loadingReset.value = true
        runCatching {
            // maxOf keeps the position at 0 or above, so index 1 gives 0 and index 5 gives 3. Any
            // failure here is ignored.
            E_2.j(queue, maxOf(0, index - 2))
        }
    }
    // When the press is not enabled, nothing is loaded.
    if (!pressNav.isEnabled) {
        release()
        return
    }
    repeat(8) {
        val loaded = runCatching {
            player.value[index].load()
        }.isSuccess
        if (loaded) {
            release()
            return
        }
        delay(40)
    }
    release()
}
