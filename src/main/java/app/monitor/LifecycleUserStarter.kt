/*
 * Runs refreshUserData whenever the owner's lifecycle is at least STARTED, and exposes that as a
 * suspend lambda that callers start through i(scope, continuation).
 */
package app.monitor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until the lifecycle is destroyed; repeatOnLifecycle cancels the refresh loop below
 * STARTED and relaunches it on return.
 */
suspend fun startUserRefresh(lifecycleOwner: LifecycleOwner, context: Context, userState: MutableState<Any?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshUserData(userState, context)
    }
}

/**
 * The connection panel's network-info effect as Java starts it: a suspend lambda of (scope,
 * continuation) that runs startUserRefresh.
 */
class LifecycleUserStarter(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val userState: P.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    /**
     * p1 is ignored; p2 must be a Continuation, and the result is either COROUTINE_SUSPENDED or
     * the finished value.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { startUserRefresh(lifecycleOwner, context, userState as MutableState<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
