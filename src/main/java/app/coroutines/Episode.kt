package app.coroutines

import kotlinx.coroutines.flow.Flow

/** A source whose state is followed by collectSource: each distinct value of [state] is handed back to [onState]. */
interface Episode {
    val state: Flow<Any?>

    suspend fun onState(value: Any?)
}
