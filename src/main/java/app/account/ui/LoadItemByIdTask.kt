/*
 * Builds a ChannelIndex for itemId from items on Dispatchers.Default and stores it in holder; a
 * null itemId stores null, clearing it.
 */
package app.account.ui

import P.k0_2
import app.panel.ChannelIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadItemById(
    holder: k0_2<ChannelIndex?>,
    itemId: Int?,
    items: List<app.channel.Channel>,
) {
    val recovered = if (itemId != null) {
        withContext(Dispatchers.Default) { ChannelIndex(itemId, items) }
    } else {
        null
    }
    holder.value = recovered
}
