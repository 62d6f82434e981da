/*
 * Loads the replay guide for the selected channel slot and publishes either the programmes inside
 * the replay window or a Portuguese error message. A cached list younger than five minutes serves
 * the first day. Otherwise ProgramListLoader.request runs loadProgramList, and its outcome picks
 * the message or the filtered list.
 */
package app.account.ui

import P.Y_2
import P.d0_2
import app.playback4.Day
import app.replay.GuideEmpty
import app.replay.NoAnswer
import app.replay.Ok
import app.replay.ProgramListLoader
import app.replay.ReplayChannel
import app.replay.ReplayProgramme
import app.replay.Unavailable
import app.replay.Wait

internal suspend fun loadGuideScreen(
    channelIds: List<Day>,
    settings: ReplayChannel,
    errorMessage: Y_2<String?>,
    channelsState: d0_2,
    daysState: d0_2,
    programmesState: Y_2<Long>,
    filteredProgrammes: Y_2<List<ReplayProgramme>>,
) {
    // Cleared first, so an old error disappears even when an early return below loads nothing.
    errorMessage.value = null
    val selectedChannel = channelIds.getOrNull(channelsState.g()) ?: return
    val slot = selectedChannel.key ?: return
    val channelId = settings.channelId
    val dayIndex = daysState.g()
    val cacheKey = "$channelId|$slot"
    val now = System.currentTimeMillis()
    // Only the first day may reuse a cached list, and only while it is less than five minutes old
    val cached = if (dayIndex <= 0) synchronized(ProgramListLoader.slotCache) { ProgramListLoader.slotCache[cacheKey] } else null
    // The age must be 0 to 299,999 ms; a cache stamp later than now gives a negative age and
    // forces a reload.
    if (cached != null && now - cached.first in 0 until (5 * 60_000L)) {
        val programmes = cached.second
        // Zero or negative days become 1, so with days = 0 the window spans the 86,400,000 ms
        // before programmesState.value.
        val maxDays = settings.days.coerceAtLeast(1)
        val minStart = programmesState.value - maxDays * 24L * 60L * 60L * 1000L
        filteredProgrammes.value = programmes.filter { p ->
            p.end <= programmesState.value && p.start >= minStart
        }
        return
    }
    when (val out = ProgramListLoader.request { loadProgramList(channelId, slot, cacheKey, now) }) {
        is Ok -> {
            val programmes = out.value as List<ReplayProgramme>
            val maxDays = settings.days.coerceAtLeast(1)
            val minStart = programmesState.value - maxDays * 24L * 60L * 60L * 1000L
            filteredProgrammes.value = programmes.filter { p ->
                p.end <= programmesState.value && p.start >= minStart
            }
        }

        is Unavailable -> {
            // A blank message from the outcome falls back to the default text.
            errorMessage.value = out.message.ifBlank { "Guia indisponível agora." }
        }

        is Wait -> {
            errorMessage.value = "O painel pediu um momento. Tente de novo em instantes."
        }

        GuideEmpty -> {
            errorMessage.value = "Tente de novo."
        }

        is NoAnswer -> {
            errorMessage.value = "Não foi possível falar com o painel. Tente de novo."
        }
    }
}
