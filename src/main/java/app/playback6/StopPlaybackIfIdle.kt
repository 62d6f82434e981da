package app.playback6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.frames.FrameLambda
import com.zaltalin.tv.ui.utils.requestFocus

internal class StopPlaybackIfIdle(private val skip: Boolean, private val preferences: FocusRequester, private val enabled: MutableState<Boolean>) : f6.e_2 {
    /** The screen launches this as an effect block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        if (skip) return
        val remoteKeys = ReplayScreen.remoteKeys
        // enabled is read once here, so a later change does not restart or cancel this run.
        if (!enabled.value) return
        // Wait one frame before requesting focus.
        withFrameNanos(FrameLambda(25))
        requestFocus(preferences)
    }
}
