package app.ui.util

import java.io.File

/** The app's cache directory (AppPaths.cacheDir), as the Kotlin loaders read it. */
val cacheDir: File
    get() = app.core.AppPaths.cacheDir
