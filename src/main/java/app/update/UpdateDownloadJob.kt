/*
 * Runs an update check, then downloads the update when one is available, or shows a snackbar when
 * the check completed without a new version.
 */
package app.update

import app.ui.support.SnackbarNotifier
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UpdateDownloadJob(
    private val manager: UpdateViewModel,
    private val channel: String,
    private val timeoutMillis: Long,
    private val destination: File,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cleared first, so a true value afterwards comes from this check and not an earlier one.
        manager.checkCompleted.value = false
        manager.checkForUpdate(timeoutMillis, channel, true)
        when {
            manager.isUpdateAvailable() -> manager.downloadUpdate(destination)
            manager.checkCompleted.value -> SnackbarNotifier.showSnackbar(
                "Nenhuma versão nova publicada para o Prime TV ainda", false, app.ui.support.ColorRole.DEFAULT, 0L, "", 0x300
            )
            else -> Unit
        }
    }
}
