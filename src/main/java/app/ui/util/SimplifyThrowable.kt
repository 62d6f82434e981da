package app.ui.util

import app.iptv.KindedSourceException

/**
 * The explicit source error in [throwable]'s cause chain, or null; Kotlin callers reach
 * ComposeUtilsKt.simplifyThrowable under this top-level name.
 */
fun simplifyThrowable(throwable: Throwable): KindedSourceException? = ComposeUtilsKt.simplifyThrowable(throwable)
