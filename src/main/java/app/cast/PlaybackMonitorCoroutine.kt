/*
 * Polls a DLNA device's transport state in a loop and stops the session when playback ends near
 * the last known position or stopped replies pile up. Without keep-alive it also copies position
 * and play status into CastController while the device plays. Keep-alive mode polls every 5 s and
 * stops after 3 stopped results; otherwise it polls every 2 s and stops after 5. The loop exits
 * once CastController.currentDevice no longer has this device's identifier.
 */
package app.cast

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Polls the DLNA device and stops the session once it keeps reporting a stopped state.
suspend fun playbackMonitorCoroutine(useKeepAlive: Boolean, device: DlnaDevice) {
    val pollInterval = if (useKeepAlive) 5000L else 2000L
    val stopThreshold = if (useKeepAlive) 3 else 5

    var consecutiveStops = 0
    while (true) {
        delay(pollInterval)
        // This check runs after each wait, so a session moved to another device ends this monitor
        // within one interval.
        if (CastController.currentDevice?.identifier != device.identifier) return

        val launch = CastController.loadJob
        // While a load job is still active, the poll is skipped, so its transitional states are
        // neither counted nor applied.
        if (launch != null && launch.isActive) {
            continue
        }

        val transportState = withContext(Dispatchers.IO) { TransportStateFetcher(device).fetch() }
        // CastController.duration is compared against elapsedRealtime as a deadline. Until it
        // passes, stops are not counted and the seek offset and status are not updated.
        val justStarted = SystemClock.elapsedRealtime() < CastController.duration
        // A null reply, meaning no answer, counts as stopped.
        val isStopped = transportState == null || transportState == "STOPPED" || transportState == "NO_MEDIA_PRESENT"

        if (!useKeepAlive && !isStopped) {
            val positionInfo = withContext(Dispatchers.IO) { PositionFetcher(device).fetch() }
            if (positionInfo != null) {
                if (!justStarted) {
                    positionInfo.seekOffset?.let {
                        CastController.seekOffset = it
                        SystemClock.elapsedRealtime()
                    }
                }
                positionInfo.position?.let { CastController.position = it }
            }

            val playbackStatus = when (transportState) {
                "PLAYING" -> PlaybackStatus.PLAYING
                "PAUSED_PLAYBACK", "PAUSED_RECORDING" -> PlaybackStatus.PAUSED
                "TRANSITIONING" -> PlaybackStatus.LOADING
                else ->
                    null
            }

            if (playbackStatus != null && !justStarted) {
                val currentStatus = (CastController.state.value as CastState).status
                if (playbackStatus != currentStatus) {
                    if (playbackStatus == PlaybackStatus.PLAYING) {
                        SystemClock.elapsedRealtime()
                    }
                    CastController.state.update { (it as CastState).copy(status = playbackStatus) }
                }
            }
        }

        if (!useKeepAlive && transportState != null && isStopped) {
            val position = CastController.position
            val seekOffset = CastController.seekOffset
            // Example: with position 600000 and seekOffset 585000, 585000 >= 580000, so playback
            // counts as finished and the device stops at once.
            if (position > 0 && seekOffset >= position - 20000) {
                CastController.stopDevice(device, true)
                return
            }
        }

        // Stopped polls during the start window leave the count unchanged rather than resetting
        // it.
        if (isStopped && !justStarted) {
            consecutiveStops++
        } else if (!isStopped) {
            consecutiveStops = 0
        }

        // Example: without keep-alive, five counted stopped polls at 2 s apart, about 10 s, end
        // the session.
        if (consecutiveStops >= stopThreshold) {
            CastController.stopDevice(device, false)
            CastController.config.logger.info("${device.displayName} encerrou a transmissão (estado ${transportState ?: "sem resposta"})")
            return
        }
    }
}
