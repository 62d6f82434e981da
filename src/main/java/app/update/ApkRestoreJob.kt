/*
 * Coroutine block that forwards context, file and update view model to BomSniffer.check; it
 * ignores both the completion argument and the scope.
 */
package app.update

import android.content.Context
import installer.BomSniffer
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ApkRestoreJob(
    private val context: Context,
    private val file: File,
    private val manager: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BomSniffer.check(context, file, manager)
    }
}
