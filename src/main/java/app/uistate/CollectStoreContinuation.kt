/*
 * Returns a coroutine block that emits key itself, without wrapping, into store a single time.
 */
package app.uistate

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

fun collectStore(store: MutableInteractionSource, key: z.k_2): suspend CoroutineScope.() -> Unit = {
    store.emit(key)
}
