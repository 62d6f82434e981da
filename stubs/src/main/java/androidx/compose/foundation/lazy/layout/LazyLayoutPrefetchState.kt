// Stand-in for Compose's LazyLayoutPrefetchState (not served here), written from this project's calls.
package androidx.compose.foundation.lazy.layout

/**
 * The state a lazy layout prefetches items with. Items are composed as the list shows them on this
 * text screen, so there is nothing to schedule ahead; the object is what nodes carry and find.
 */
open class LazyLayoutPrefetchState
