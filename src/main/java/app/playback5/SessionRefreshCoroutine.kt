/*
 * Starts an HlsManager probe for the source and returns its awaited result.
 */
package app.playback5

import app.playback2.StreamSource
import t6.H_2

private suspend fun sessionRefreshCoroutine(
    dataSource: StreamSource,
): Any? = HlsManager.startProbe(dataSource).await()
