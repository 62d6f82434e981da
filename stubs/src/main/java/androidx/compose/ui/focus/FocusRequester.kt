// Stand-in for Compose's FocusRequester under its real name for Kotlin callers (not served here): the same type as g0.n_2.
package androidx.compose.ui.focus

/** FocusRequester is g0.n_2; FocusRequester() makes one, requestFocus() moves focus to its node. */
typealias FocusRequester = g0.n_2
