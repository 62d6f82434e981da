package app.playback5

import android.content.Context
import app.playback4.playbackCacheCleaner
import t6.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Cache clearing runs on the IO dispatcher, off the caller's thread.
 */
private suspend fun contextWorkerCoroutine(
    context: Context,
): Unit = withContext(Dispatchers.IO) { playbackCacheCleaner(context) }

/**
 * The main screen's LaunchedEffect block (a Function2 of scope and continuation, as the Java
 * screen code holds it): clears what an earlier Playback session left in the cache.
 */
class ContextWorkerCoroutine(private val context: Context, completion: Any?) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { contextWorkerCoroutine(context) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
