package app.playback5

import android.content.Context
import app.playback4.playbackCacheCleaner
import t6.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cache clearing runs on the IO dispatcher, off the caller's thread.
 */
private suspend fun contextWorkerCoroutine(
    context: Context,
): Unit = withContext(Dispatchers.IO) { playbackCacheCleaner(context) }
