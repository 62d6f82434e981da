package app.panel

import kotlinx.coroutines.CoroutineScope

/**
 * Any thrown fetch failure becomes null, skipping the toSourceConfig conversion.
 */
internal suspend fun CoroutineScope.indexedSuspend(index: Int) =
    runCatching { Instance.fetchListWithFallback(index) }
        .getOrNull()?.toSourceConfig()
