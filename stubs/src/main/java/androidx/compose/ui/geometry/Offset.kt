// Stand-in for Compose's Offset under its real name, for Kotlin callers (not served here): the same class as h0.c_2.
package androidx.compose.ui.geometry

/** Offset is h0.c_2 (x and y read through its getters). */
typealias Offset = h0.c_2
