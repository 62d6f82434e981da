/*
 * Coroutine block asking the update view model to download the update into destination; the
 * completion argument is not stored.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import java.io.File

class FileInstallJob(
    private val manager: UpdateViewModel,
    private val destination: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.downloadUpdate(destination)
    }
}
