package app.settings.ui

import P.d0_2
import com.zaltalin.tv.ui.utils.runQuietly
import g0.n_2
import kotlinx.coroutines.delay

class HideAfterDelayJob(
    private val hideTarget: n_2,
    private val items: d0_2
) {

    suspend fun run() {
        // Nothing to hide when items.g() is 0; otherwise hide after 150 ms.
        if (items.g() == 0) return

        delay(
            timeMillis = 150L
        )

        runQuietly(hideTarget)
    }

}
