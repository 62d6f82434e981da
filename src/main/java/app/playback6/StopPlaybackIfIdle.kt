package app.playback6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.frames.FrameLambda
import com.zaltalin.tv.ui.utils.requestFocus

/**
 * Focus is requested only when skip is false and enabled is true; otherwise it returns without
 * waiting a frame.
 */
internal class StopPlaybackIfIdle(private val skip: Boolean, private val preferences: FocusRequester, private val enabled: MutableState<Boolean>) {
    suspend fun run() {
        if (skip) return
        val remoteKeys = ReplayScreen.remoteKeys
        if (!enabled.value) return
        // Wait one frame before requesting focus.
        withFrameNanos(FrameLambda(25))
        requestFocus(preferences)
    }
}
