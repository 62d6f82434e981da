// Stand-in for Compose's InputMode under its real name for Kotlin callers (not served here), written from this project's .kt calls.
package androidx.compose.ui.input

/**
 * The input modes as the ints InputModeManager.inputMode gives (r0.a_2's values), so Kotlin code
 * compares them directly: a TV runs in Keyboard mode.
 */
object InputMode {
    const val Touch: Int = r0.a_2.TOUCH
    const val Keyboard: Int = r0.a_2.KEYBOARD
}
