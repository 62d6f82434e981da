// Stand-in for Compose's ContentScale under its real name for Kotlin callers (not served here): the same type as y0.k_2.
package androidx.compose.ui.layout

/** ContentScale is y0.k_2 (what the image stand-ins take). */
typealias ContentScale = y0.k_2
