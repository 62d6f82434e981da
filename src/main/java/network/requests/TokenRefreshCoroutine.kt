/*
 * Calls SystemTimeSource.getOrFetch with the normalized token as the URL and the user agent that
 * IptvSettings picks for it.
 */
package network.requests

import app.favorites.IptvSettings
import app.playback2.SystemTimeSource

internal suspend fun tokenRefreshCoroutine(normalizedToken: String) {
    SystemTimeSource.INSTANCE.getOrFetch(
        url = normalizedToken,
        userAgent = IptvSettings.userAgentFor(normalizedToken)
    )
}
