// Stand-in for Compose's Modifier under its real name for Kotlin callers (not served here): the same type as b0.o_2.
package androidx.compose.ui

/**
 * Modifier is b0.o_2, so Kotlin extension functions on it take and give the objects Java code
 * passes. The empty Modifier (Compose's companion object) is b0.l_2.b.
 */
typealias Modifier = b0.o_2
