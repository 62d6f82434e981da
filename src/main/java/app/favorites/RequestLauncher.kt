/*
 * Builds an AppKeyManager inside snapshotFlow and collects it with a PlayerCollector that holds
 * the context and channel list.
 */
package app.favorites

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.channel.ChannelList
import app.player3.PlayerCollector

suspend fun launchRequests(appContext: Context, requests: ChannelList) {
    snapshotFlow { AppKeyManager() }
        .collect(PlayerCollector(appContext, requests))
}
