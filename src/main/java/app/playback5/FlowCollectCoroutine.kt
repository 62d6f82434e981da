/*
 * Awaits the given flow and returns whatever the await yields.
 */
package app.playback5

import t6.H_2

private suspend fun flowCollectCoroutine(flow: H_2): Any? =
    flow.await()
