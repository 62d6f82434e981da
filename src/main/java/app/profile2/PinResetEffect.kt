package app.profile2

import kotlin.coroutines.Continuation

/**
 * The PIN setup dialog starts over when it is opened again (a new initial value or reset key):
 * the name goes back to the initial value and both PIN fields are emptied.
 */
class PinResetEffect(
    private val initialValue: String?,
    @JvmField val resetKey: Int,
    private val nameState: P.Y_2<Any?>,
    private val pinState: P.Y_2<Any?>,
    private val confirmPinState: P.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        nameState.value = initialValue
        pinState.value = ""
        confirmPinState.value = ""
    }
}
