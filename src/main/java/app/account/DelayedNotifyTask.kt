/*
 * Waits 2.5 seconds inside the calling coroutine, then shows the message as a snackbar.
 */
package app.account

import app.ui.support.SnackbarNotifier
import kotlinx.coroutines.delay

class DelayedNotifyTask(private val message: String) {
    suspend fun run() {
        delay(2500L)
        SnackbarNotifier.showSnackbar(message)
    }
}
