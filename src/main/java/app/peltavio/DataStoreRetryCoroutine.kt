/*
 * Passes the given focus requester to ClearRetry.retry, asking for 8 retries with a 40 ms delay.
 */
package app.peltavio

import androidx.compose.ui.focus.FocusRequester as ChannelBarLambda
import com.zaltalin.tv.ui.utils.ClearRetry
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runDataStoreRetry(dataStore: ChannelBarLambda) {
    ClearRetry.retry(dataStore, retries = 8, delayMs = 40L)
}
