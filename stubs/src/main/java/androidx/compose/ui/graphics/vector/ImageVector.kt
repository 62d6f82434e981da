// Stand-in for Compose's ImageVector under its real name for Kotlin callers (not served here): the top name o0.e_2.
package androidx.compose.ui.graphics.vector

/** ImageVector is o0.e_2 (the name icons are typed with; o0.ImageVector extends it). */
typealias ImageVector = o0.e_2
