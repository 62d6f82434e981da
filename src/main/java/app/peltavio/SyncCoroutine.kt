package app.peltavio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as Owner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun runSync(
    owner: Owner,
) {
    // Suspends while reading gestures; detected taps are ignored.
    owner.detectTapGestures(onTap = { })
}

/** The sheet's pointerInput block (kind 2): swallows taps so they do not reach the screen behind. */
class SyncCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val owner = p1 as Owner
        val block: suspend () -> Unit = { runSync(owner) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
