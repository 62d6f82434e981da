package app.ui.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay

/**
 * The guide's Kotlin code calls the snackbar host MessageHost: it is SearchBarState (the shown
 * notice in query, whether it is shown in expanded, the pending notices in events).
 */
typealias MessageHost = SearchBarState

/** MessageHost(scope) as the Kotlin code makes it: a host whose notices run in scope. */
fun MessageHost(scope: CoroutineScope): MessageHost =
    SearchBarState(scope as? y6.d_2 ?: y6.d_2(scope.coroutineContext))

/** The notice being shown. */
@Suppress("UNCHECKED_CAST")
val SearchBarState.message: P.g0_2<SnackbarData> get() = query as P.g0_2<SnackbarData>

/** Whether the notice is shown. */
@Suppress("UNCHECKED_CAST")
val SearchBarState.visible: P.g0_2<Boolean> get() = expanded as P.g0_2<Boolean>

/**
 * Shows the notices sent to the host one after another, each for its duration; a notice that was
 * replaced meanwhile is not hidden by the older one's timer. Runs until the host's scope ends.
 */
suspend fun SearchBarState.start() {
    @Suppress("UNCHECKED_CAST")
    val pending = events as ReceiveChannel<Any?>
    for (notice in pending) {
        if (notice !is SnackbarData) {
            continue
        }
        query.setValue(notice)
        expanded.setValue(true)
        delay(notice.duration)
        if (query.getValue() === notice) {
            expanded.setValue(false)
        }
    }
}
