package app.update.actions

import android.content.pm.PackageInfo
import androidx.lifecycle.viewModelScope
import app.ui.support.FlagHelper
import app.update.UpdateDownloadJob
import app.update.UpdateViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * The buttons of the "update required" card: update (check the panel for the published version
 * against the installed one, then download it into [file]) and leave ([onExit]). While a check
 * or download runs, the update button shows progress and takes no presses.
 */
class UpdateActionsContent(
    private val updateViewModel: UpdateViewModel,
    private val onExit: f6.a_2,
    private val packageInfo: PackageInfo?,
    private val file: File,
) : f6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.q_2
        val changed = (p2 as Number).toInt()
        if ((changed and 11) == 2 && composer.F()) {
            composer.U()
            return Q5.B_2.a
        }
        val busy = updateViewModel.isChecking() || updateViewModel.isDownloading()
        val label = if (busy) "Baixando a atualização…" else "Atualizar agora"
        // The update button takes the focus when the card opens, as the first commit's twin of these
        // actions (DeleteProfileDialog kind 2) gives it.
        FlagHelper.actionButton(com.zaltalin.tv.ui.utils.ModifierUtils.withKey(b0.l_2.b, Q5.B_2.a), label, true, !busy, StartUpdate(this), composer, 0, 0)
        FlagHelper.actionButton(null, "Sair", false, true, onExit, composer, 0, 1)
        // A finished download goes on to the installer.
        s0.c_2.installEffect(updateViewModel, file, composer)
        return Q5.B_2.a
    }

    /** Runs the check and download in the update view model's scope, so leaving the card does not stop it. */
    fun startUpdate() {
        val installedCode = packageInfo?.longVersionCode ?: 0L
        val installedName = packageInfo?.versionName.orEmpty()
        updateViewModel.viewModelScope.launch {
            UpdateDownloadJob(updateViewModel, installedName, installedCode, file)(this)
        }
    }

    private class StartUpdate(private val content: UpdateActionsContent) : f6.a_2 {
        override fun c(): Any? {
            content.startUpdate()
            return Q5.B_2.a
        }
    }
}
