package common

import app.iptv.KindedSourceException
import app.ui.util.simplifyThrowable
import config.AppConfig
import java.io.File

// What the playlist view model needs of the app's files: the app version that saved lists are
// keyed by, the cache directory they are kept in, and the source failure a load error stands for.
object AppFiles {
    // The version name with its code, so a new build never reuses a list saved by another.
    val versionTag: String
        get() = "${AppConfig.versionName ?: ""}+${AppConfig.versionCode}"

    // The directory the app set at start for its cached files (the same one saved downloads use).
    val cacheDir: File
        get() = R5.n_2.k ?: throw UninitializedPropertyAccessException("cacheDir")

    // The classified source failure behind an error (account, panel or server), or null when the
    // error is none of those.
    fun classify(error: Throwable): KindedSourceException? = simplifyThrowable(error)
}
