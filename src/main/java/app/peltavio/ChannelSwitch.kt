/*
 * Effect that resets shared controller state when the shown channel changes and, if the channel is
 * eligible, keeps its match data refreshing while the lifecycle is started. Entry is through i,
 * which starts run; run clears state, checks eligibility and then hands off to RefreshLoop.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.channel.Channel
import app.epg.EpgList
import app.panel.FootballGuide

class ChannelSwitch(
    private val holder: PeltaVioController,
    private val channel: Channel,
    private val index: Int?,
    private val request: FootballGuide?,
    private val active: Boolean,
    private val lifecycle: Lifecycle,
    private val statsState: MutableState<() -> Boolean>,
    private val items: List<Any?>,
    private val queueState: MutableState<*>,
    private val repo: EpgList,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2? = null,
) : f6.e_2 {
    /** Java starts this as an effect (scope, continuation). */
    override fun i(p1: Any?, p2: Any?): Any? {
        // p1 is ignored; run is started without interception on continuation p2, so the return is
        // either run's result or the suspended marker.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val targetName = channel.name

        // Resetting only on a name change keeps the debounce anchors and expanded flag when the
        // same channel comes back.
        if (holder.channelName != targetName) {
            holder.channelName = targetName
            holder.channelState.value = null
            holder.isLive.value = false

            val state = holder.debounce
            state.loaded = false
            state.anchorIndex = -1
            state.anchorOffset = -1
            state.failed = false

            holder.expanded.value = false
        }

        // A missing request or index, or an inactive, hidden or blocked channel, clears the match
        // and live state and returns without polling.
        if (request == null || index == null || !active || channel.isHidden || channel.isBlocked) {
            holder.channelName = targetName
            holder.channelState.value = null
            holder.isLive.value = false
            return
        }

        // Suspends until the lifecycle is destroyed, cancelling RefreshLoop below STARTED and
        // starting a fresh one each time it returns.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RefreshLoop(
                holder = holder,
                channel = channel,
                statsState = statsState,
                items = items,
                index = index,
                request = request,
                queueState = queueState,
                repo = repo,
            ).run()
        }
    }
}
