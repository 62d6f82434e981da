package app.profiles

import app.ui.support.ComposeUtilsKt

/**
 * Changes with every sign-in (the sign-in counter a login or a started trial raises), so screens
 * keyed on it reset their per-login state.
 */
val loginGeneration: Int
    get() = ComposeUtilsKt.sCounter
