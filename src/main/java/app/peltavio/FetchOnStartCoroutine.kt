/*
 * Runs the runFetchStatus polling loop only while the lifecycle is at least STARTED.
 * repeatOnLifecycle cancels it on stop and starts it again on the next start, and the cached entry
 * in dataState is kept across restarts.
 */
package app.peltavio

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runFetchOnStart(
    lifecycleOwner: Lifecycle,
    fetcher: suspend (String) -> ApiResult,
    key: String,
    dataState: MutableState<CachedMatchEntry?>,
    statusState: MutableState<LoadState>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        runFetchStatus(fetcher, key, dataState, statusState)
    }
}
