// Stand-in for Compose's CacheDrawScope under its real name for Kotlin callers (not served here), written from this project's .kt calls.
package androidx.compose.ui.draw

/**
 * CacheDrawScope is the ui stand-in's f0.c_2, so Java and Kotlin blocks get the same object; its
 * size, density and onDrawBehind are members there.
 */
typealias CacheDrawScope = f0.c_2
