/*
 * Returns a coroutine block that emits key, wrapped in z.l_2, into store once.
 */
package app.uistate

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

fun collectStoreEvent(store: MutableInteractionSource, key: z.k_2): suspend CoroutineScope.() -> Unit = {
    store.emit(z.l_2(key))
}
