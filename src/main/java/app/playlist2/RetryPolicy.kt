/*
 * Decides whether a failed load is retried. The attempt count, a deadline on the elapsedRealtime
 * clock, the error kind, or a TooManyAttemptsException in the cause chain each stop it. Otherwise
 * it shows a progress message and waits three seconds.
 */
package app.playlist2

import app.playlist2.LoadingState as StatusEvent
import android.os.SystemClock
import app.panel.TooManyAttemptsException
import app.ui.util.simplifyThrowable
import app.playlist2.EditEmptiedException as Episode
import app.playlist2.NoVisibleChannelsException as NoChannelsException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetryPolicy(
    private val maxAttempts: Long,
    private val deadline: Long,
    private val viewModel: PlaylistViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
        attempt: Long
    ): Boolean {

        // attempt starts at zero, so with maxAttempts 3, attempts 0 to 2 may retry and the message
        // reads 1/3 to 3/3.
        if (attempt >= maxAttempts) {
            return false
        }

        if (SystemClock.elapsedRealtime() >= deadline) {
            return false
        }

        // An error that simplifyThrowable maps to a non-null value, or either channel exception,
        // ends retrying at once.
        if (simplifyThrowable(error) != null ||
            error is NoChannelsException ||
            error is Episode
        ) {
            return false
        }

        // no retry once a TooManyAttemptsException shows up among the first ten causes
        val is403Cap = generateSequence(error) { it.cause }.take(10).any { it is TooManyAttemptsException }
        if (is403Cap) {
            return false
        }

        viewModel.stateFlow.value =
            StatusEvent("Tentando de novo (${attempt + 1}/$maxAttempts)…")

        delay(3000L)

        return true
    }
}
