package app.overlay

import app.playback6.ReplayBar

/**
 * The replay controls' back action (kind 2): with no reason keeping the controls up (mask 0) they are
 * hidden now; otherwise back is left to the screen.
 */
class MaskedAction(private val mask: Int, private val kind: Int, private val overlay: ReplayBar) : f6.a_2 {
	override fun c(): Any {
		if (mask == 0) {
			overlay.pending.value = null
			overlay.value.longValue = 0L
		}
		return Unit
	}
}
