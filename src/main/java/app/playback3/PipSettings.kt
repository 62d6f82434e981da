package app.playback3

/** Whether the screen is shown in picture-in-picture now (PipHelper's state), so the controls stay hidden. */
object PipSettings {
	@JvmStatic
	fun isEnabled(): Boolean = PipHelper.isPipState()
}
