/*
 * Runs playbackCacheCleaner on Dispatchers.IO and discards its returned byte count.
 */
package app.playback4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun playbackCleanupLauncher(context: Context) {
    withContext(context = Dispatchers.IO) {
        playbackCacheCleaner(context)
    }
}
