/*
 * Loads the playback session once and turns the result into either a replay catalog or a fixed
 * Portuguese error message in Compose state. The error is cleared before the call, so a successful
 * load leaves no stale message behind. Each result kind has its own text.
 */
package app.account.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.replay.GuideEmpty
import app.replay.NoAnswer
import app.replay.Ok
import app.replay.PlaybackClient
import app.replay.ReplayCatalog
import app.replay.Unavailable
import app.replay.Wait
import kotlinx.coroutines.CoroutineScope

internal class PlaybackStatusRoutine(
    private val error: MutableState<String?>,
    private val update: MutableIntState,
    private val channels: MutableState<ReplayCatalog?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        // Any positive update count is passed to loadSession as true, and zero or less as false.
        when (val result = PlaybackClient.loadSession(update.intValue > 0)) {
            is Ok -> channels.value = result.value as ReplayCatalog
            is Unavailable -> error.value = if (result.message.isBlank()) "Playback indisponível agora." else result.message
            is Wait -> error.value = "O painel pediu um momento. Tente de novo em instantes."
            is NoAnswer -> error.value = "Não foi possível falar com o painel. Tente de novo."
            GuideEmpty -> error.value = "Tente de novo."
        }
    }
}
