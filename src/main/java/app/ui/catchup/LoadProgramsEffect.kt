package app.ui.catchup

import app.account.ui.loadGuideScreen
import app.playback4.Day
import app.replay.ReplayChannel
import app.replay.ReplayProgramme

/**
 * The day schedule's load block (GuideUiKt.showDaySchedule): the first commit's loadGuideScreen
 * with the captured states, in its order.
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = loadGuideScreen(
        days as List<Day>, channel, loadError as P.Y_2<String?>, selectedDay, retryCount, now as P.Y_2<Long>,
        programs as P.Y_2<List<ReplayProgramme>>,
    )
}
