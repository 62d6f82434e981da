package app.account

import P.Y_2
import kotlinx.coroutines.delay

class FlagResetTask(private val visibleFlag: Y_2<Boolean>) {
    suspend fun run() {
        val f = dateTimeFormatter
        // The flag is checked only before the wait. After 2 s it is cleared even if it changed.
        if (visibleFlag.value) {
            delay(2000L)
            val f2 = dateTimeFormatter
            visibleFlag.value = false
        }
    }
}
