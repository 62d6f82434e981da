package app.ui.catchup

import app.replay.Ok
import app.replay.PlaybackClient
import app.replay.ReplayCatalog

/**
 * Loads the Playback catalogue (the channels with replay) into channelListState; a failure goes
 * to loadError. It runs again whenever the retry counter changes, and a retry forces a fresh load.
 */
class LoadChannelsEffect(
    private val loadError: P.Y_2<Any?>,
    private val retryCount: P.d0_2,
    private val channelListState: P.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendEffect() {
    override suspend fun run(receiver: Any?) {
        loadError.value = null
        val result = PlaybackClient.loadSession(retryCount.g() > 0)
        val catalog = (result as? Ok)?.value as? ReplayCatalog
        if (catalog != null) {
            channelListState.value = catalog
        } else {
            loadError.value = catchupFailureText(result)
        }
    }
}
