package app.update

import android.content.Context
import installer.BomSniffer
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ApkCleanupJob(
    private val context: Context,
    private val file: File,
    private val manager: UpdateViewModel,
) {
    /**
     * Hands context, file and manager to BomSniffer.check and suspends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        BomSniffer.check(context, file, manager)
    }
}
