/*
 * Suspending entry point that passes the given cache to PlaybackCacheHolder.startCache.
 */
package app.playback4

internal suspend fun cacheStarter(cache: PlaybackCache) {
    PlaybackCacheHolder.startCache(cache)
}
