package app.cylalin

import android.os.SystemClock
import app.dns2.ClockCheck
import app.dns2.RefreshClockJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Tentar de novo" on the clock gate: asks the time sources again (RefreshClockJob, which applies
 * a good reading), with [checking] set while it runs so the button shows "Conferindo…". Kind 0 is
 * the button's instance, kind 1 the one the resume and time-change effects call; both do the same.
 */
class RetryAction(
    private val scope: CoroutineScope,
    private val checking: P.Y_2<Any?>,
    @JvmField val kind: Int,
) : f6.a_2 {
    override fun c(): Any {
        if (checking.value == true) return Unit
        checking.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val now = SystemClock.elapsedRealtime()
                    ClockCheck.lastRequestElapsed.set(now)
                    RefreshClockJob(now, null).invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                // A failed reading leaves the gate up; the user may try again.
            } finally {
                checking.value = false
            }
        }
        return Unit
    }
}
