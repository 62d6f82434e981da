package app.profile2

import P.Y_2
import kotlinx.coroutines.delay

// DelayedFlagJob (War2) — espera 400 ms e liga a flag de liberação.
class DelayedFlagJob(
    private val flag: Y_2<Boolean>     // a flag de liberação
) {
    // Ação principal.
    suspend operator fun invoke() {
        // The flag is set only after the full 400 ms; cancelling earlier leaves it unchanged.
        delay(400)
        flag.value = true
    }

}
