package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<Long?>.clearValueAfterDelay() {
    // Without a value, returns at once. The value is cleared four seconds later, even if it
    // changed meanwhile.
    if (value == null) return
    delay(4_000)

    value = null
}
