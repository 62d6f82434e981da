package app.update

import android.content.Context
import installer.BomSniffer
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ApkInstallJob(
    private val context: Context,
    private val file: File,
    private val manager: UpdateViewModel,
) {
    /**
     * Delegates the work to BomSniffer.check with context, file and manager.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        BomSniffer.check(context, file, manager)
    }
}
