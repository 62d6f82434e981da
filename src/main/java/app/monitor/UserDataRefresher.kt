package app.monitor

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshUserData(userState: MutableState<Any?>, context: Context) {
    while (true) {
        // Fetches off the main thread every 3 s until cancelled.
        val user = withContext(Dispatchers.IO) {
            // Asks for a connectivity round over the probe URLs; DnsController starts one only
            // when it is due, and keeps its outcome as lastResult.
            app.dns2.ProbeTask(1, false).run()
            withProbeResult(app.core.CoreUtilsKt.getNetworkState(context))
        }
        userState.value = user
        delay(3000L)
    }
}

/** The device's network as the panel shows it: once a round has run, its outcome says whether the internet answered. */
private fun withProbeResult(info: app.favorites.NetworkInfo): app.favorites.NetworkInfo {
    val round = app.dns2.DnsController.lastResult ?: return info
    return app.favorites.NetworkInfo(info.kind, info.vpn, round.reachable, info.wifiMhz, info.rssi, info.linkMbps,
        info.rxLinkMbps, info.wifiGeneration)
}
