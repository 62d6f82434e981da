/*
 * Effect body that waits four seconds and then sets the Boolean state back to false; if it is
 * already false, nothing happens.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears [tick] four seconds after it was raised. */
internal class TimestampRefreshRoutine(private val tick: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tick.value) {
            delay(4000L)
            tick.value = false
        }
    }
}
