package app.ui.catchup

import app.replay.ReplayCatalog
import app.replay.ReplayChannel
import app.replay.ReplayProgramme

/**
 * What picking a programme in the catch-up day list does: the replay screen is opened through
 * onPlayProgram with the channel, the programme, the day's programmes (so the next one can
 * follow) and the catalogue's time zone (the four values ProgrammeActionDispatcher takes).
 * scope and onPlayUrl are kept for the callers that play a plain address instead.
 */
class PlayProgramAction(
    @JvmField val scope: y6.d_2,
    @JvmField val onPlayUrl: f6.c_2,
    private val onPlayProgram: f6.g_2,
    private val channel: ReplayChannel,
    private val notice: P.Y_2<Any?>,
    private val channelListState: P.Y_2<Any?>,
) {
    fun play(program: ReplayProgramme, dayPrograms: List<*>) {
        // A notice from an earlier attempt no longer applies.
        notice.value = null
        val zone = (channelListState.value as ReplayCatalog?)?.timeZone ?: "America/Sao_Paulo"
        onPlayProgram.j(channel, program, dayPrograms, zone)
    }
}
