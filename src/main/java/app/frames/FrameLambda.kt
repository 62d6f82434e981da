package app.frames

/**
 * A frame callback that only waits for the frame (kind 25: the replay effects wait one or two
 * frames before moving focus, so the buttons they focus exist by then).
 */
class FrameLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
