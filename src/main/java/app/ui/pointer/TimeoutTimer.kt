package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/** Coroutine: aguarda timeoutMillis (timeoutMillis - 1 e depois 1) e então entrega a PointerEventTimeoutCancellationException à continuação pendente. */
internal suspend fun CoroutineScope.runTimeoutTimer(
    timeoutMillis: Long,
    owner: OwnerDensityScope
) {
    // Total wait equals timeoutMillis, e.g. 500 waits 499 then 1 ms.
    delay(timeoutMillis - 1)
    delay(1)
    // With no pass awaited, continuation is null and nothing is resumed.
    owner.continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
}
