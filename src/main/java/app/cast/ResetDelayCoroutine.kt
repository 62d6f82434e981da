package app.cast

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Stops the Google Cast scanning indicator after a fixed timeout.
private suspend fun resetDelayCoroutine() {
        // The flag is cleared after 8 s whatever the scan found.
        delay(8000)
        CastController.state.update {
            (it as CastState).copy(
                castScanning = false,
            )
        }
}
