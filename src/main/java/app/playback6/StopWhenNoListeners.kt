package app.playback6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.IntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.frames.FrameLambda
import com.zaltalin.tv.ui.utils.requestFocus

internal class StopWhenNoListeners(private val preferences: FocusRequester, private val listeners: IntState) : f6.e_2 {
    /** The screen launches this as an effect block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val remoteKeys = ReplayScreen.remoteKeys
        // The count is read once at start, so if it becomes nonzero afterwards this run still does
        // not request focus.
        if (listeners.intValue == 0) return
        // Wait two frames before requesting focus.
        withFrameNanos(FrameLambda(25))
        withFrameNanos(FrameLambda(25))
        requestFocus(preferences)
    }
}
