package app.update

import kotlinx.coroutines.CoroutineScope
import java.io.File

class FileInstallJob(
    private val manager: UpdateViewModel,
    private val destination: File,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Downloads into destination directly, with no new update check first.
        manager.downloadUpdate(destination)
    }
}
