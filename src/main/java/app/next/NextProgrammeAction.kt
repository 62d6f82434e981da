package app.next

import androidx.compose.runtime.MutableLongState
import app.playback6.ReplayBar
import app.playback6.dismissOverlay
import app.replay.ReplayProgramme

/**
 * The replay controls' "next programme" button: switches to the next programme, if there is one. The flag is
 * the switch handler's (ProgrammeActionHandler): false keeps continuing to the next one on.
 */
class NextProgrammeAction(
	private val next: ReplayProgramme?,
	private val switchCountdown: MutableLongState,
	private val onSwitchProgramme: (ReplayProgramme, Boolean) -> Unit,
	private val overlay: ReplayBar,
) : f6.a_2 {
	override fun c(): Any {
		val programme = next ?: return Unit
		switchCountdown.longValue = 0L
		dismissOverlay(overlay)
		onSwitchProgramme(programme, false)
		return Unit
	}
}
