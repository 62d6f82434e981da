package app.playback6

import androidx.compose.runtime.IntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.frames.FrameLambda
import com.zaltalin.tv.ui.utils.requestFocus

internal class StopWhenNoListeners(private val preferences: FocusRequester, private val listeners: IntState) {
    suspend fun run() {
        val remoteKeys = ReplayScreen.remoteKeys
        // With a zero listener count it returns at once, without waiting frames or requesting
        // focus.
        if (listeners.intValue == 0) return
        // Wait two frames before requesting focus.
        withFrameNanos(FrameLambda(25))
        withFrameNanos(FrameLambda(25))
        requestFocus(preferences)
    }
}
