package app.channels

import androidx.compose.runtime.MutableState
import app.panel.SessionManager

internal suspend fun timedRequestCoroutine(
    refreshTick: Int?,
    fastPolling: Boolean,
    isSearching: MutableState<Boolean>
) {
    // Fetches only while searching with fast polling on and a non-null tick.
    if (!isSearching.value || !fastPolling) {
        return
    }
    val tick = refreshTick ?: return
    // Any failure is swallowed; the result is not used.
    runCatching {
        // 300,000 ms, five minutes.
        SessionManager.instance.fetchSportsSchedule(tick, 5 * 60 * 1000L)
    }
}
