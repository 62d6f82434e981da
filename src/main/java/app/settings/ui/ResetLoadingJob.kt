/*
 * Clears IptvSettings.loading after 200 ms and passes the hide target to runQuietly 300 ms later.
 * Only after that does it reset loadingState to false.
 */
package app.settings.ui

import P.Y_2
import app.favorites.IptvSettings
import app.dns.ProfileSettingsViewModel
import g0.n_2
import kotlinx.coroutines.delay
import com.zaltalin.tv.ui.utils.runQuietly

class ResetLoadingJob(
    private val repository: ProfileSettingsViewModel,
    private val hideTarget: n_2,
    private val loadingState: Y_2<Any?>
) {

    suspend fun run() {
        // A null or non-Boolean value in loadingState makes this cast throw.
        if (!(loadingState.getValue() as Boolean)) return
        delay(200)
        IptvSettings.loading.setValue(false)
        delay(300)
        runQuietly(hideTarget)
        loadingState.setValue(false)
    }

}
