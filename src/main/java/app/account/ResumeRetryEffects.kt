package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.t_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gate screens' "check again when the app comes back" effects: each time [owner] is resumed,
 * [retry] runs (the panel is asked again). The three classes are the same effect for the account
 * status card, the offline card and the trial offer.
 */
abstract class ResumeRetryEffect(private val owner: t_2, private val retry: f6.a_2) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { retry.c() } }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class LifecycleResumeTask(owner: t_2, onRetryOffline: f6.a_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ResumeRetryEffect(owner, onRetryOffline)

class ConnectionCauseEffect(owner: t_2, onRetryOffline: f6.a_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ResumeRetryEffect(owner, onRetryOffline)

class TrialScreenEffect(owner: t_2, onRetryDeviceLogin: f6.a_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ResumeRetryEffect(owner, onRetryDeviceLogin)

/** The trial offer's notice flag goes back to false after its delay. */
class TrialStateEffect(private val flagState: P.Y_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { flagState.resetFlagAfterDelay() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
