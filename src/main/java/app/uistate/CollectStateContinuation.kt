/*
 * Returns a coroutine block that wraps key in z.l_2 and emits it into store once.
 */
package app.uistate

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

fun collectState(store: MutableInteractionSource, key: z.k_2): suspend CoroutineScope.() -> Unit = {
    store.emit(z.l_2(key))
}
