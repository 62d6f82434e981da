package app.seek

import androidx.compose.runtime.MutableState
import app.playback6.ReplayBar
import app.playback6.dismissOverlay
import app.replay.ReplayProgramme

/**
 * The replay controls' jump (onSeek): moves the seek target by the given milliseconds from the pending target,
 * or from the live position, kept between the programme start and 5 s before its end.
 */
class JumpAction(
	private val livePosition: Long,
	private val programme: ReplayProgramme,
	private val seekTarget: MutableState<Long?>,
	private val overlay: ReplayBar,
) : f6.c_2 {
	override fun a(p1: Any?): Any {
		val delta = (p1 as Number).toLong()
		val from = seekTarget.value ?: livePosition
		val latest = maxOf(programme.end - 5_000L, programme.start)
		seekTarget.value = (from + delta).coerceIn(programme.start, latest)
		dismissOverlay(overlay)
		return Unit
	}
}
