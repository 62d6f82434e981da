// Stand-in for Compose's FocusOwnerImpl under its kept name, for Kotlin callers (the stand-in is its R8 name b_2; not served here).
package androidx.compose.ui.focus

/** The kept name of the focus owner; b_2 is the one implementation. */
typealias FocusOwnerImpl = b_2
