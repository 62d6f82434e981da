/*
 * After a 3 second pause, checks for an update and, if one should be announced, stores its version
 * in preferences and PrefsStore and marks the user notified.
 */
package app.update

import app.dns.ProfileSettingsViewModel
import app.favorites.IptvSettings
import app.playback2.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LatestVersionCheckJob(
    private val manager: UpdateViewModel,
    private val channel: String,
    private val timeoutMillis: Long,
    private val preferences: ProfileSettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(3_000)
        manager.checkForUpdate(timeoutMillis, channel, false)
        // checkRunning is set below, so a run after a notification stops here.
        if (!manager.isUpdateAvailable() || manager.checkRunning) return

        val latest = manager.latestVersion.value
        val showAsForced = manager.isUpdateAvailable() && manager.latestUpdate?.forceUpdate == true
        // A forced update notifies every time, but otherwise only a version that differs from the
        // stored last one does.
        if (showAsForced || latest != preferences.lastLatestVersion.value) {
            manager.checkRunning = true
            preferences.lastLatestVersion.value = latest
            IptvSettings.cacheGenerationA
            PrefsStore.putString2("APP_LAST_LATEST_VERSION", latest)
            manager.setNotified(true)
        }
    }
}
