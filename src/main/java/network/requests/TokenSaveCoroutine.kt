/*
 * Passes the normalized token to SystemTimeSource.getTcp and ignores anything it returns.
 */
package network.requests

import app.playback2.SystemTimeSource

internal suspend fun tokenSaveCoroutine(normalizedToken: String) {
    SystemTimeSource.INSTANCE.getTcp(normalizedToken)
}
