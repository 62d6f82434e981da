@file:JvmName("TimedActions")

package app.ui.support

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The group and channel lists' selection timer: a remembered TimedAction that runs the latest
 * action, and the effect that waits on its timer. Each restart (ChannelSelector sends the duration
 * on timerState) starts the wait over, and the action runs once the timer has stayed quiet that
 * long, so moving quickly through a list selects only the row where the focus stops.
 */
fun rememberTimedAction(action: f6.a_2, composer: Any?): TimedAction {
    val latest = P.d_2.a0(f6.Function0 { action.c() }, composer as P.q_2)
    val timedAction = remember { TimedAction(ActionDispatcher(latest, 0)) }
    LaunchedEffect(timedAction) {
        while (true) {
            var wait = timedAction.timerState.receive() as Long
            while (true) {
                wait = (withTimeoutOrNull(wait) { timedAction.timerState.receive() } ?: break) as Long
            }
            timedAction.onTimeout.invoke()
        }
    }
    return timedAction
}
