/*
 * Refreshes one channel's match data once a minute and publishes it to the controller. Each load
 * runs on the IO dispatcher and its three fields become a triple of match, live flag and click
 * flag. process then fires the event callback if asked, logs a changed game and writes the name,
 * match and live flag to the holder.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import app.channel.Channel
import app.epg.EpgList
import app.favorites.ActiveProfileStore
import app.panel.FootballGuide
import app.panel.Match
import app.panel.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RefreshLoop(
    private val holder: PeltaVioController,
    private val channel: Channel,
    private val statsState: MutableState<() -> Boolean>,
    private val items: List<Any?>,
    private val index: Int?,
    private val request: FootballGuide,
    private val queueState: MutableState<*>,
    private val repo: EpgList,
) {
    private suspend fun loadOnce(): Triple<Match?, Boolean, Boolean> {
        val stats = statsState.value()
        val isProtected = ActiveProfileStore.isProtected()
        val footballState = SessionManager.appScope.footballState.value
        // Stats, profile protection and football state are read before switching to IO and handed
        // to the load as values.
        val loaded = withContext(Dispatchers.IO) {
            val scope = t6.ScopeBridge.argument(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChannelLoadCoroutine(
                items,
                index,
                footballState,
                stats,
                isProtected,
                channel,
                request,
                queueState as P.Y_2<*>,
                repo,
                null,
            ).invoke(scope, cont) }
        } as Q5.p_2
        return Triple(loaded.o as Match?, loaded.p as Boolean, loaded.q as Boolean)
    }

    private suspend fun process(entry: Triple<Match?, Boolean, Boolean>) {
        val decision = entry.first
        val isLive = entry.second

        if (entry.third) {
            // The callback receives true when a match was found or the channel is live.
            holder.onEventClick?.invoke(channel.name, decision != null || isLive)
        }

        val previous = holder.findChannel(channel.name)?.game
        val game = decision?.game
        // Logs only when the game id differs from the one findChannel returns, or none is
        // returned.
        if (game != null && game.id != previous?.id && decision != null) {
            PeltaVioScreen.logger.info("${channel.name}: jogo ${game.home.name} x ${game.away.name} (${decision.reason})")
        }

        holder.channelName = channel.name
        holder.channelState.value = decision

        if (holder.isLive.value != isLive) {
            holder.isLive.value = isLive
        }
    }

    suspend fun run() {
        // Loading once before the loop lets process run at once, and every later load follows a 60
        // s wait; only cancellation ends it.
        var result = loadOnce()

        while (true) {
            process(result)
            delay(60000)
            result = loadOnce()
        }
    }
}
