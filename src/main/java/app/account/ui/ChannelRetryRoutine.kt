/*
 * Runs as a coroutine body that keeps one channel's match schedule in Compose state. Without a
 * channel key it only clears the loading flag and sets a hint text. Otherwise each pass calls the
 * injected loader with the key and a delay, and clears the status on success. A failure replaces
 * the match with the errorMessage text only when nothing was loaded yet or the source is
 * unavailable. Each pass then clears the loading flag and waits two minutes.
 */
package app.account.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.panel.MatchSchedule
import app.panel.SourceUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the match for [channelKey] and reloads it every two minutes. A failed reload keeps
 * the last match unless there is none yet or the source is unavailable.
 */
internal class ChannelRetryRoutine(
    private val channelKey: Int?,
    private val loadMatch: suspend (Int, Long) -> MatchSchedule,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val refreshNow: MutableIntState,
    private val match: MutableState<MatchSchedule?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (channelKey == null) {
            loading.value = false
            status.value = "Os jogos aparecem para as fontes do painel."
            return
        }
        val key: Int = channelKey
        // The first pass passes 60000 ms to the loader, or 0 when refreshNow is above zero; every
        // later pass passes 115000.
        var startupDelayMs = if (refreshNow.intValue > 0) 0L else 60000L
        while (true) {
            try {
                match.value = loadMatch(key, startupDelayMs)
                status.value = null
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failure after a successful load leaves the previous match and status in place.
                if (match.value == null || error is SourceUnavailableException) {
                    match.value = null
                    status.value = errorMessage(error)
                }
            }
            loading.value = false
            startupDelayMs = 115000L
            // The loop has no exit of its own and ends only when the coroutine is cancelled, here
            // or inside the loader.
            delay(120000L)
        }
    }
}
