package app.account

import app.focus.FocusCallback
import app.focus.FocusCallbackImpl
import app.input.FocusState
import app.update.UpdateViewModel
import kotlinx.coroutines.delay

class RetryDelayTask(
    private val monitor: UpdateViewModel,
    private val callback: FocusCallback?,
    private val action: FocusState
) {
    suspend fun run() {
        // Once the monitor reports notified, neither the request nor the callbacks run.
        if (monitor.isNotified()) return
        // A failing request is swallowed so the callback retries still happen.
        runCatching { action.request() }
        // Trigger the callback again after each of these delays
        val longArray = longArrayOf(160L, 440L, 600L)
        for (l in longArray) {
            // The delays add up, so triggers fire about 160, 600 and 1200 ms after the request.
            delay(l)
            callback?.let { (it as FocusCallbackImpl).trigger() }
        }
    }
}
