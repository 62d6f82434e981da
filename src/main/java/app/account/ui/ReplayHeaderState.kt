package app.account.ui

/** What the catch-up header's state is kept under: the key CacheIndex.dispatcher.buildCacheKey makes. */
typealias ReplayHeaderState = String
