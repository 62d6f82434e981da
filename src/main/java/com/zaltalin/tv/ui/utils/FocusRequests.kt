package com.zaltalin.tv.ui.utils

import androidx.compose.ui.focus.FocusRequester

/** Asks [target] for focus and ignores a failure (requestFocusSafely as a plain function). */
fun runQuietly(target: FocusRequester) = target.requestFocusSafely()

/** Asks [target] for focus once the screen is drawn; a failure is ignored. */
fun requestFocus(target: FocusRequester) = target.requestFocusSafely()

/** requestFocusWithRetry under the name the lineup screen uses. */
object ClearRetry {
    /** Asks [target] (a FocusRequester) for focus up to [retries] times, [delayMs] apart. */
    suspend fun retry(target: Any, retries: Int, delayMs: Long) {
        (target as FocusRequester).requestFocusWithRetry(retries, delayMs)
    }
}
