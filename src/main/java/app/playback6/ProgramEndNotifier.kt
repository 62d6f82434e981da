package app.playback6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.lifecycle.Lifecycle
import app.playback2.Logger2
import app.replay.ReplayProgramme

internal class ProgramEndNotifier(
    private val settings: ReplayTarget,
    private val liveState: Lifecycle,
    private val navigator: () -> Unit,
    private val playbackState: MutableState<Int?>,
    private val isLive: MutableState<Boolean>,
    private val currentChannel: State<*>,
    private val remainingTime: MutableState<Long?>,
    private val channelFlow: State<ReplayProgramme?>,
    private val nextChannelFlow: State<Boolean>,
    private val onSwitch: (ReplayProgramme, Boolean) -> Unit,
    private val hasProgramEnd: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Run as the LaunchedEffect block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cleared on every run, including the early returns, so a value left by an earlier run is
        // gone before any check.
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
            // The callbacks let the countdown write its values into playbackState, read
            // nextChannelFlow and wait with delay. A false result ends run with neither navigation
            // nor a switch.
            val countdown = countDownWhileStarted(
                n,
                { playbackState.value = it },
                { nextChannelFlow.value },
                { delay(it) }
            )
            if (!countdown) return
            val programme = channelFlow.value
            // The mode is worked out again from a fresh read of channelFlow, because the programme
            // can change during the countdown. The action taken can therefore differ from the one
            // logged.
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
