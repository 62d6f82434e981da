package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.resetFlagAfterDelay() {
    // Without the flag set, returns at once. The flag is cleared four seconds later, even if it
    // changed meanwhile.
    if (value != true) return
    delay(4_000)

    value = false
}
