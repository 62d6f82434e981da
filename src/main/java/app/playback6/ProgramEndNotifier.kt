package app.playback6

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.ui.support.ActionDispatcher
import app.playback2.Logger2
import app.replay.ReplayProgramme
import app.peltavio.StateUpdater

internal class ProgramEndNotifier(
    private val settings: ReplayTarget,
    private val liveState: Lifecycle,
    private val navigator: () -> Unit,
    private val playbackState: MutableState<Any?>,
    private val isLive: MutableState<Boolean>,
    private val currentChannel: MutableState<Any?>,
    private val remainingTime: MutableState<Long?>,
    private val channelFlow: MutableState<ReplayProgramme?>,
    private val nextChannelFlow: MutableState<Any?>,
    private val onSwitch: (ReplayProgramme, Boolean) -> Unit,
    private val hasProgramEnd: MutableState<Boolean>,
) {
    /**
     * Clears playbackState on every call; the rest runs only when live, a channel is set and
     * remainingTime is null.
     */
    suspend fun run() {
        playbackState.value = null
        if (!isLive.value) return
        if (currentChannel.value != null && remainingTime.value == null) {
            Logger2.info(
                playbackTag,
                buildString {
                    append("Playback: fim do programa; ")
                    append(
                        when (if (settings.autoNext && channelFlow.value != null) ReplayAdvanceMode.NEXT else ReplayAdvanceMode.LIVE) {
                            ReplayAdvanceMode.NEXT -> "o próximo"
                            else -> "o canal ao vivo"
                        }
                    )
                    append(" em 5 s")
                }
            )
            val n = liveState.currentStateFlow
            val countdown = runCountdown(
                n,
                StateUpdater(playbackState, 9),
                ActionDispatcher(nextChannelFlow, 19),
                CountdownLambda(2, null)
            )
            // A false countdown result ends here, so neither navigation nor a switch happens.
            if (!countdown) return
            // channelFlow is read again after the countdown, since it may have changed while
            // waiting, and the mode comes from this value.
            val programme = channelFlow.value
            when (if (settings.autoNext && programme != null) ReplayAdvanceMode.NEXT else ReplayAdvanceMode.LIVE) {

                ReplayAdvanceMode.LIVE -> navigator()
                ReplayAdvanceMode.NEXT -> if (programme != null) {
                    hasProgramEnd.value = false
                    onSwitch(programme, true)
                }
            }
        }
    }
}
