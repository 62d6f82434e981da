/*
 * Waits 15 s and then checks whether countdownState is still in COUNTING. If the current state is
 * a plain channel that is not on demand, it moves the phase to STOPPED and passes the elapsed time
 * to handleBackgroundStall. Otherwise it marks the phase KEPT, and any other phase is left
 * untouched.
 */
package app.playback5

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Passados 15 s, decide se a contagem em curso pára o player ou o mantém. */
internal suspend fun PlaybackController.playbackStopCheck() {
        delay(15_000L)
    
        val state = snapshotState()
        val action = PlaybackPhase.COUNTING.let {
            // The phase is read only after the delay, so a countdown that ended or changed during
            // those 15 s yields NONE.
            if (countdownState.phase == it) {
                if (state.isPlainChannel() && !state.onDemand) {
                    countdownState.phase = PlaybackPhase.STOPPED
                    CountdownAction.STOP_PLAYER
                } else {
                    countdownState.phase = PlaybackPhase.KEPT
                    CountdownAction.NONE
                }
            } else {
                CountdownAction.NONE
            }
        }
    
        when (action) {
            CountdownAction.STOP_PLAYER -> {
                val elapsed = countdownState.computeElapsed(
                    SystemClock.elapsedRealtime()
                )
                handleBackgroundStall(elapsed)
            }
            else -> Unit
        }
    }
