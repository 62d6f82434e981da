/*
 * Fills a produceState value with the cached channel index for a group, but only while both
 * boolean flags are true.
 */
package app.channels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.channel.ChannelList
import kotlinx.coroutines.withContext
import t6.N_2

internal suspend fun stateUpdateCoroutine(
    receiverOwner: ProduceStateScope<Any?>,
    owner: Int?,
    isActive: Boolean,
    onCanceled: MutableState<Boolean>,
    anchorScroll: ChannelList
) {
    if (!onCanceled.value || !isActive) {
        return
    }
    // A null owner returns early and leaves the produced value as it was.
    val tick = owner ?: return
    // The lookup runs in the N_2.a context, and the scope's value is replaced only after it
    // returns.
    receiverOwner.value = withContext(N_2.a) {
        channelLoadCoroutine(tick, anchorScroll)
    }
}

// The channel index of group [groupKey] in [channels], cached per group (ChannelGroupLoadJob's body).
internal fun channelLoadCoroutine(groupKey: Int, channels: ChannelList) =
    app.ui.util.ComposeUtilsKt.obtainCachedGroup(groupKey, channels)
