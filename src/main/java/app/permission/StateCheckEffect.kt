package app.permission

import android.content.Context
import app.playback2.DeviceIdentity
import app.playback2.IdentityException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file-access gate's check, run again on each retry: derives the device identity (which needs
 * file access for its key file) off the main thread, then shows the content or the failure.
 */
class StateCheckEffect(
    private val screenState: P.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val next: ScreenState = withContext(Dispatchers.IO) {
            try {
                DeviceIdentity.buildPayload(context)
                Ready.INSTANCE
            } catch (e: IdentityException) {
                BlockedState(e.failure)
            }
        }
        screenState.value = next
    }
}
