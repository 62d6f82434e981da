/*
 * Polls RefreshLoop forever while the view model is ready on first launch, and picks each wait
 * from the poll result and from whether playback looks active. The failure count and the last
 * activity state carry across passes. Outside that state, the loop only waits 15 s between checks.
 */
package app.account

import android.os.SystemClock
import app.favorites.ElapsedClock
import app.favorites.LoadStatus
import app.favorites.RefreshLoop
import app.playback2.Logger2
import app.ui.support.ComposeHelpersKt
import app.ui.util.ComposeUtils
import cast.session.CastSessionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PanelNoticeRefreshLoop(private val viewModel: AccountViewModel) {
    suspend fun run() {
        var failures = 0
        var lastActive: Boolean? = null
        while (true) {
            var l: Long = 15000
            if (viewModel.authState.value == ReadyEvent && viewModel.firstLaunch) {
                val status = withContext<Any?>(t6.N_2.b) { RefreshLoop().run() } as LoadStatus
                if (status == LoadStatus.FAILED) {
                    failures += 1
                } else {
                    failures = 0
                }
                val initialized = ComposeUtils.isInitialized
                val ready = ComposeUtils.isReady
                val k = ComposeUtils.lastUpdateTime
                val v = Math.max(SystemClock.elapsedRealtime(), 1L)
                // Active means the UI helper is initialized or ready, its last update is under 30
                // s old, or a cast is running.
                val active = if (initialized || ready || (k > 0 && v - k in 0..29999) || CastSessionManager.isCasting()) {
                    true
                } else {
                    false
                }
                // Logs only on changes; lastActive starts null, so the first ready pass always
                // logs.
                if (active != lastActive) {
                    Logger2.info(
                            viewModel.logger, if (active) {
                        "Avisos do painel a cada 90 s: canal ou Playback tocando"
                    } else {
                        "Avisos do painel no ritmo normal: nada tocando"
                    }
                    )
                    lastActive = active
                }
                val b = ElapsedClock.stable
                val sinceStart = SystemClock.elapsedRealtime() - ElapsedClock.startTimeMs
                // 90 s applies to any status not changed below, including OK while active.
                l = 90000
                when (status) {
                    LoadStatus.OK -> if (!active) {
                        // Idle OK waits 15 s for the first ten minutes after
                        // ElapsedClock.startTimeMs, then 60 s.
                        l = if (sinceStart >= 600000) {
                            60000
                        } else {
                            15000
                        }
                    }

                    // MORE asks again after one second.
                    LoadStatus.MORE -> l = 1000
                    // Failures 1 to 4 wait 30, 60, 120 and 240 s; a fifth gives 480 s, capped at
                    // 300 s. While active, the wait is at least 90 s.
                    LoadStatus.FAILED -> {
                        // Exponential backoff on consecutive failures, capped at 5 minutes
                        val x = Math.min(
                            30000L shl (
                                failures - 1).coerceIn(0, 4
                            ), 300000L
                        )
                        l = if (active) {
                            Math.max(x, 90000L)
                        } else {
                            x
                        }
                    }
                }
            }
            delay(l)
        }
    }
}
