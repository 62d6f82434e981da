/*
 * Preloads the image for a key again, first waiting out a 30-second gap after a failed load.
 */
package app.account.ui

import android.content.Context
import android.os.SystemClock
import app.ui.support.ComposeHelpersKt
import kotlinx.coroutines.delay

suspend fun refreshCacheEntry(key: String?, status: LogoState, context: Context, id: Int) {
    if (key == null) return
    if (status == LogoState.FALHOU) {
        val now = SystemClock.elapsedRealtime()
        val lastLoad = ImagePreloader.lastLoadTimes[key] ?: 0L
        // For example, a load 12,000 ms ago waits 18,000 ms; a missing time counts as 0.
        delay((30000L - (now - lastLoad)).coerceIn(0L, 30000L))
    }
    ImagePreloader.preload(id, context, key)
}
