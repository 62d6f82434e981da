/*
 * Polls fetcher(key) until it returns Idle. Each result is written into the shared data and status
 * states and sets the next wait. A cached entry turns failed or pending fetches into ATUALIZANDO
 * rather than INDISPONIVEL.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runFetchStatus(
    fetcher: suspend (String) -> ApiResult,
    key: String,
    dataState: MutableState<CachedMatchEntry?>,
    statusState: MutableState<LoadState>,
) {
    var polling = true
    while (polling) {
        // Only the NoAnswer branch without a retry-after reads this fallback, and the other
        // branches overwrite it.
        var interval = dataState.value?.refreshIntervalSeconds ?: 15
        var minInterval = 10
        when (val result = fetcher(key)) {
            is Ok -> {
                dataState.value = result.data
                statusState.value = LoadState.OK
                interval = result.data.refreshIntervalSeconds
            }
            is NoAnswer -> {
                statusState.value = if (dataState.value != null) LoadState.ATUALIZANDO else LoadState.INDISPONIVEL
                val retryAfter = result.retryAfterSeconds
                if (retryAfter != null) {
                    interval = retryAfter
                    minInterval = 3
                } else {
                    // For example, a cached interval of 45 s stays 45, while a cached 15 s or no
                    // entry becomes 20.
                    interval = maxOf(interval, 20)
                }
            }
            ApiResult.Loading -> {
                statusState.value = if (dataState.value != null) LoadState.ATUALIZANDO else LoadState.INDISPONIVEL
                interval = 120
            }
            ApiResult.Idle -> {
                dataState.value = null
                statusState.value = LoadState.INDISPONIVEL
                polling = false
            }
        }
        if (polling) {
            // Clamped to [minInterval, 600] seconds, so a retry-after of 1 waits 3 s and an
            // interval of 900 waits 600 s.
            delay(interval.coerceIn(minInterval, 600) * 1000L)
        }
    }
}
