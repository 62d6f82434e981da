package installer

import android.content.Context
import android.net.Uri
import app.compose.ContentListLambda
import app.network.InstallDone
import app.network.InstallTask
import app.network.IntentInstall
import app.network.ResponseContext
import app.ui.support.ColorRole
import app.ui.support.SnackbarNotifier
import app.update.UpdateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Installs the downloaded update APK: a PackageInstaller session first (its result reaches
 * ApkInstallResultReceiver), else the system installer's Intent. A failure is kept in the view
 * model's downloadError and shown to the user.
 */
object BomSniffer {
    @JvmStatic
    suspend fun check(context: Context, file: File, manager: UpdateViewModel) {
        // The relaunch marker waits for the version being installed.
        val target = manager.latestUpdate?.versionCode ?: 0L
        val episode = withContext(Dispatchers.IO) { InstallTask(context, file.absolutePath, target, 0).c() }
        val failure: String? = when (episode) {
            is InstallDone -> episode.result
            // The session could not be used: the system installer opens the same file.
            is IntentInstall -> ContentListLambda(5, context).i(episode.target as Uri, episode.errors) as String?
            else -> null
        }
        if (failure != null) {
            ResponseContext.log.getLogger().warn("Falha ao instalar a atualização: $failure", null)
            manager.downloadError.value = failure
            SnackbarNotifier.showSnackbar("Falha ao instalar a atualização: $failure", false, ColorRole.ERROR, 0L, "", 0x300)
        }
    }
}
