package app.channels

/**
 * The prefetch state of a lazy list, under the name the prefetch code gives it; nested lazy
 * layouts find each other's state through TraversablePrefetchStateNode.
 */
typealias ChannelFavorite = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
