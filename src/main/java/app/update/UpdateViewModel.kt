package app.update

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.download.FileDownloader
import app.panel.PanelException2
import app.panel.PanelUpdate
import app.panel.SessionManager
import app.playback2.Logger2
import app.playback2.NetworkErrors
import app.ui.support.ColorRole
import app.ui.support.SnackbarNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.DataInputStream
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/** Only one update download may run at a time, across view model instances. */
private val UPDATE_LOCK = kotlinx.coroutines.sync.Mutex()

class UpdateViewModel : ViewModel() {

    val logger = Logger2(UpdateViewModel::class.java.simpleName)
    var status = 0
    var checkRunning = false

    var latestUpdate: PanelUpdate? = null

    val checking = mutableStateOf(false)
    fun isChecking(): Boolean = checking.value
    fun setChecking(value: Boolean) {
        checking.value = value
    }

    val updateAvailable = mutableStateOf(false)
    fun isUpdateAvailable(): Boolean = updateAvailable.value

    val checkCompleted = mutableStateOf(false)

    val downloading = mutableStateOf(false)
    fun isDownloading(): Boolean = downloading.value

    /** True while an update is being fetched or handed to the installer, so it sits over the other screens. */
    fun isInstalling(): Boolean = downloading.value || downloadComplete.value

    @JvmField val downloadProgress: P.d0_2 = P.d_2.Q(0)
    @JvmField val downloadAttempts: P.d0_2 = P.d_2.Q(0)

    val downloadError = mutableStateOf<String?>(null)

    val downloadComplete = mutableStateOf(false)

    @JvmField val installProgress: P.d0_2 = P.d_2.Q(0)

    @JvmField val latestVersion = mutableStateOf("")

    val releaseNotes = mutableStateOf("")

    val notified = mutableStateOf(false)
    fun isNotified(): Boolean = notified.value
    fun setNotified(value: Boolean) {
        notified.value = value
    }

    suspend fun checkForUpdate(installedCode: Long, installedName: String, userInitiated: Boolean) {
        if (isChecking()) return
        // Automatic checks are skipped once an update is already known.
        if (!userInitiated && isUpdateAvailable()) return

        try {
            setChecking(true)

            val update = SessionManager.instance.fetchManifest()

            // This is set only once the fetch returns, so a failed fetch leaves it unchanged.
            checkCompleted.value = true

            if (update != null) {
                val publishedVersion = update.versionName
                val publishedCode = update.versionCode

                latestUpdate = update
                latestVersion.value = publishedVersion
                releaseNotes.value = update.changelog ?: ""
                // An equal version code is not an update; only a strictly higher one is.
                updateAvailable.value = publishedCode > installedCode

                logger.info(
                    "Versão publicada: $publishedVersion ($publishedCode), instalada: $installedName ($installedCode)" +
                        if (update.forceUpdate) ", obrigatória" else ""
                )
            } else {
                latestUpdate = null
                updateAvailable.value = false
                // With nothing published, the installed name is shown as the latest version.
                latestVersion.value = installedName
                releaseNotes.value = ""

                logger.info("Canal de atualização sem versão publicada")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Falha ao verificar atualizações", e)
            if (userInitiated) {
                // The snackbar tells the failure, so the popup that "Verificar" opened closes: it
                // would otherwise show a check that never completed as "up to date".
                setNotified(false)
                // Only a PanelException2 message reaches the user; any other failure shows the
                // generic network hint.
                val detail = (e as? PanelException2)?.message ?: "Verifique a conexão de rede"
                SnackbarNotifier.showSnackbar(
                    "Falha ao verificar atualizações. $detail", false, ColorRole.ERROR, 0L, "", 0x300
                )
            }
        } finally {
            // Always cleared, even on failure, so the isChecking guard cannot block later checks.
            setChecking(false)
        }
    }

    suspend fun downloadUpdate(destination: File) {
        val update = latestUpdate ?: return
        // downloading is set before taking the lock, so a second call on this instance returns
        // here instead of waiting for the lock.
        if (!isUpdateAvailable() || isDownloading()) return

        downloading.value = true
        downloadComplete.value = false
        downloadProgress.intValue = 0
        downloadError.value = null

        try {
            // Only one update download may run at a time.
            UPDATE_LOCK.withLock {
                try {
                    fetchPackage(destination, update)
                } catch (e: Exception) {
                    // A partial file left by cancellation is kept, and the next call reuses it
                    // only if it passes the size and hash checks.
                    if (e !is CancellationException) {
                        destination.delete()
                    }
                    throw e
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Falha ao baixar a atualização", e)
            downloadError.value = e.message ?: "verifique a conexão de rede"
            // While notified is set, failures are recorded in downloadError without a snackbar.
            if (!isNotified()) {
                SnackbarNotifier.showSnackbar(
                    "Falha ao baixar a atualização: ${downloadError.value}", false, ColorRole.ERROR, 0L, "", 0x300
                )
            }
        } finally {
            downloading.value = false
        }
    }

    suspend fun fetchPackage(destination: File, update: PanelUpdate) {
        // A file already at the destination that passes both checks is reused without downloading,
        // and it still counts as an attempt.
        if (destination.exists() && verifyChecksum(destination, update) && isValidPackage(destination)) {
            downloadProgress.intValue = 100
            downloadComplete.value = true
            downloadAttempts.intValue = downloadAttempts.intValue + 1
            return
        }

        if (!isNotified()) {
            SnackbarNotifier.showSnackbar(
                "Iniciando download da atualização", true, ColorRole.DEFAULT, 10000L, "downloadProcess", 0
            )
        }

        val host = NetworkErrors.extractHost(update.apkUrl) ?: "?"
        logger.info("Baixando pacote de atualização: $host")

        // FileDownloader is the download's suspend block, run on the IO dispatcher; its Java body
        // casts the receiver to t6.C_2, so kotlinx's own scope goes through ScopeBridge.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, t6.ScopeBridge.block(FileDownloader(
                update.apkUrl,
                f6.c_2 { progress ->
                    downloadProgress.intValue = (progress as Number).toInt()
                    Unit
                },
                destination.path, null
            )) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        // A size mismatch makes verifyChecksum return false before hashing, so comparing lengths
        // here tells the two kinds of failure apart.
        if (!verifyChecksum(destination, update)) {
            SessionManager.instance.reportIntegrityIssue(
                kind = if (destination.length() != update.apkSizeBytes) {
                    "update_size_mismatch"
                } else {
                    "update_hash_mismatch"
                },
                component = "download",
                versionCode = update.versionCode
            )
            throw Exception("o arquivo baixado não confere com a versão publicada")
        }

        if (!isValidPackage(destination)) {
            SessionManager.instance.reportIntegrityIssue(
                kind = "update_artifact_invalid",
                component = "download",
                versionCode = update.versionCode
            )
            throw Exception("O arquivo baixado não é um pacote de instalação")
        }

        downloadComplete.value = true
        downloadAttempts.intValue = downloadAttempts.intValue + 1

        if (!isNotified()) {
            SnackbarNotifier.showSnackbar(
                "Download concluído, iniciando instalação", false, ColorRole.DEFAULT, 0L, "", 0x300
            )
        }
    }

    /**
     * The size is compared first, so a file of the wrong length is rejected without reading and
     * hashing it.
     */
    fun verifyChecksum(file: File, update: PanelUpdate): Boolean {
        if (file.length() != update.apkSizeBytes) return false
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // The digest is rendered as lowercase hex, two digits per byte (64 characters for
        // SHA-256), and compared case-sensitively, so apkSha256 matches only in that form.
        return digest.digest().joinToString(separator = "") { "%02x".format(it) } == update.apkSha256
    }

    // An installable package is a ZIP archive, which starts with the "PK" signature.
    fun isValidPackage(file: File): Boolean {
        // Files under 512,000 bytes are rejected, and a read past the end throws, which
        // runCatching turns into false.
        if (!file.exists() || file.length() < 512_000L) return false
        return runCatching {
            file.inputStream().buffered().use { stream ->
                val data = DataInputStream(stream)
                data.readByte().toInt() == 0x50 && data.readByte().toInt() == 0x4B
            }
        }.getOrDefault(false)
    }

    // The update screens (Java) read the state under these names.

    /** How many download attempts the install screen has already offered again. */
    @JvmField var retryCount = 0

    /** The download progress in percent (the same state as downloadProgress). */
    @JvmField val progress: P.d0_2 = downloadProgress

    /** Busy while a check or a download runs. */
    @JvmField val busy: State<Boolean> = derivedStateOf { isChecking() || isDownloading() }

    /** The last download failure, null when none. */
    @JvmField val errorMessage: State<String?> = downloadError

    /** What the update screen shows under "O que há de novo": the published version's notes (never null). */
    @JvmField val statusMessage: State<String?> = releaseNotes

    /** Whether the last check found a version published on the panel. */
    @JvmField val hasPublishedVersion: State<Boolean> = derivedStateOf { checkCompleted.value && latestUpdate != null && latestVersion.value.isNotEmpty() }

    /** The version published on the panel (the latest version the check saw). */
    @JvmField val publishedVersion: State<String> = latestVersion

    fun hasUpdate(): Boolean = isUpdateAvailable()

    fun isDownloaded(): Boolean = downloadComplete.value

    /** The download progress state (the Java name of downloadProgress). */
    fun getDownloadProgress(): P.d0_2 = downloadProgress

    /** Whether the update screen already shows the progress (it does once the user was told). */
    fun isProgressVisible(): Boolean = isNotified()

    /** The update the last check found (latestUpdate). */
    val panelUpdate: PanelUpdate?
        get() = latestUpdate

}
