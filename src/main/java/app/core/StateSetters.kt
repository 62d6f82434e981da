package app.core

/**
 * A click handler that writes the clicked item into states. Kind 17 (catch-up channel grid): the
 * picked channel becomes the selected one, and its id is kept as the one to refocus on return.
 */
class StateSetters(
    private val target: P.U0_2<Any?>,
    private val kind: Int,
    private val second: P.Y_2<Any?>,
) : f6.c_2 {
    override fun a(value: Any?): Any {
        when (kind) {
            17 -> {
                val channel = value as app.replay.ReplayChannel
                (target as P.Y_2<Any?>).value = channel.channelId
                second.value = channel
            }
            else -> throw IllegalStateException("StateSetters kind $kind")
        }
        return Q5.B_2.a
    }
}
