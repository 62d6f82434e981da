package app.settings

import app.dns.DnsProbeTask
import app.dns.ProfileSettingsViewModel
import app.source.ChannelInfo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job "Testar o DNS agora" launches in the settings' view-model scope with the source in use
 * at the press: the probe (DnsProbeTask, which blocks for up to 3 s) runs on the IO dispatcher; its
 * status line becomes the row's text and goes to the callback, and the test ends so the row takes
 * presses again.
 */
class DnsTestTask(
    private val viewModel: ProfileSettingsViewModel,
    private val callback: f6.c_2,
    private val source: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : f6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) { DnsProbeTask(viewModel, source, null).invokeSuspend(Unit) as String }
        } finally {
            viewModel.setDnsTesting(false)
        }
        viewModel.pendingProfileSkip.setValue(result)
        callback.a(result)
    }
}
