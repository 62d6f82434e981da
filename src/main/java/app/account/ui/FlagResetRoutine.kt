/*
 * Effect body that waits four seconds and then lowers a Boolean Compose state; if the flag is
 * already false it returns at once.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears [flash] four seconds after it was raised. */
internal class FlagResetRoutine(private val flash: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flash.value) {
            delay(4000L)
            flash.value = false
        }
    }
}
