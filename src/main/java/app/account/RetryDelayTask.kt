package app.account

import app.focus.FocusCallback
import app.focus.FocusCallbackImpl
import app.input.FocusState
import app.panel.SessionManager
import app.update.UpdateViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class RetryDelayTask(
    private val monitor: UpdateViewModel?,
    private val callback: FocusCallback?,
    private val action: FocusState?
) : f6.e_2 {
    /** The kind the Java screens build it with; 0 for the focus retry built from its parts. */
    private var kind = 0

    /**
     * As a composable effect (kind 2: the retry card's effect, keyed on Unit, while the card
     * shows). It captures nothing: its retrying goes through the panel session (retryCard).
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(null, null, null) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (kind == 2) retryCard() else if (monitor != null && action != null) run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * The retry card tries again by itself: every RETRY_SECONDS the panel session's sync signal is
     * raised, so the open gate asks the panel again (a sync, which takes the TV screens' status) and
     * the card tells when it checked.
     */
    private suspend fun retryCard() {
        while (true) {
            delay(AccountViewModel.RETRY_SECONDS * 1_000L)
            SessionManager.coroutineScope.t(Unit)
        }
    }

    suspend fun run() {
        // Once the monitor reports notified, neither the request nor the callbacks run.
        if (monitor!!.isNotified()) return
        // A failing request is swallowed so the callback retries still happen.
        runCatching { action!!.request() }
        // Trigger the callback again after each of these delays
        val longArray = longArrayOf(160L, 440L, 600L)
        for (l in longArray) {
            // The delays add up, so triggers fire about 160, 600 and 1200 ms after the request.
            delay(l)
            callback?.let { (it as FocusCallbackImpl).trigger() }
        }
    }
}
