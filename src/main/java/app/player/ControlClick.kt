package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.playback6.ReplayBar
import app.playback6.dismissOverlay
import app.replay.ReplayProgramme

/**
 * Replay control buttons, by kind (PlaybackScreen.kt):
 * 17 (player, paused, overlay) plays or pauses; 18 (programme, seekTarget, overlay) goes back to the programme's start.
 * Both keep the controls up for 6 s more.
 */
class ControlClick(private val first: Any?, private val second: Any?, private val overlay: ReplayBar, private val kind: Int) : f6.a_2 {
	@Suppress("UNCHECKED_CAST")
	override fun c(): Any {
		when (kind) {
			17 -> {
				val player = first as ExoPlayer
				val paused = second as MutableState<Boolean>
				paused.value = !paused.value
				if (paused.value) player.pause() else player.play()
			}
			18 -> {
				val programme = first as ReplayProgramme
				(second as MutableState<Long?>).value = programme.start
			}
			else -> throw IllegalStateException("ControlClick: kind $kind")
		}
		dismissOverlay(overlay)
		return Unit
	}
}
