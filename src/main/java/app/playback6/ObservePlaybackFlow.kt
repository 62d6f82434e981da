package app.playback6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.handlers.StateLambda

internal class ObservePlaybackFlow(private val state: MutableState<Any?>) : f6.e_2 {
    /** The screen hands this to pointerInput as a block (pointer scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as PointerInputScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run(scope: PointerInputScope) {
        // Same tap handling as ObserveAndSyncPlayback, but StateLambda sees only one state.
        scope.detectTapGestures(onTap = StateLambda(state, 27))
    }
}
