/*
 * Coroutine block passing the context, file and update view model to BomSniffer.check; the
 * completion argument is not stored and the scope goes unused.
 */
package app.update

import android.content.Context
import installer.BomSniffer
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ApkCleanupJob(
    private val context: Context,
    private val file: File,
    private val manager: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BomSniffer.check(context, file, manager)
    }
}
