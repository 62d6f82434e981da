package app.ui.catchup

import app.data.catchup.DayOption
import app.replay.Ok
import app.replay.PlaybackClient
import app.replay.ProgramListLoader
import app.replay.ReplayChannel
import app.replay.ReplayProgramme

/**
 * Loads the programmes of the selected day of one channel from the panel's Playback guide and
 * keeps those that have already ended (only these can be replayed). Errors go to loadError.
 */
class LoadProgramsEffect(
    private val days: List<*>,
    private val channel: ReplayChannel,
    private val loadError: P.Y_2<Any?>,
    private val selectedDay: P.d0_2,
    private val retryCount: P.d0_2,
    private val now: P.Y_2<Any?>,
    private val programs: P.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendEffect() {
    override suspend fun run(receiver: Any?) {
        val day = days.getOrNull(selectedDay.g()) as DayOption? ?: return
        val nowMillis = (now.value as Number).toLong()
        val cacheKey = "${channel.channelId}|${day.dayKey}"
        // A past day's list no longer changes, so it is taken from the cache; today's list and a
        // retry always ask the panel again.
        val cached = if (retryCount.g() == 0 && selectedDay.g() > 0) synchronized(PlaybackClient.slotCache) { PlaybackClient.slotCache[cacheKey] } else null
        val list: List<*>
        if (cached != null) {
            list = cached.second
        } else {
            val result = PlaybackClient.safeCall { ProgramListLoader(channel.channelId, day.dayKey, cacheKey, nowMillis).load() }
            val loaded = (result as? Ok)?.value as? List<*>
            if (loaded == null) {
                loadError.value = catchupFailureText(result)
                return
            }
            list = loaded
        }
        loadError.value = null
        programs.value = list.filter { it is ReplayProgramme && it.end <= nowMillis }
    }
}
