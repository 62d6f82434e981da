/*
 * Maps an integer case to one provider value, computed afresh on every call of c(): clocks, new
 * executors, serializer wrappers, a cache file, DNS outcome totals, clock-skew readings and a user
 * check. Nothing is stored, so each call of cases 7 and 12 builds a new executor and each call of
 * case 2 reports again. The companion wraps some cases as typed functions that build a
 * ServiceProvider and cast what c() returns, so such a cast fails if that case's type changes. Any
 * caseId outside 0 to 28 falls to the last branch.
 */
package app.dns2

import H6.G_2
import H6.c0_2
import H6.c_2
import android.os.SystemClock
import android.os.UserManager
import app.cast.NamedThreadFactory
import app.envelope.Tick
import app.panel.DeviceState
import app.panel.ErrorReporter
import app.panel.FavoriteIntentSerializer
import app.panel.FlushLoop
import app.panel.MirrorRowSerializer
import app.panel.PanelDeviceAppSerializer
import app.panel.PanelProfileSerializer
import app.panel.RemoteFavoriteSerializer
import app.panel.SessionManager
import java.io.File
import java.util.EnumMap
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

// Lazily evaluated providers, selected by caseId.
class ServiceProvider(@JvmField val caseId: Int) : f6.a_2 {
    /**
     * Returns Any?, so each caller has to cast to the type its case yields.
     */
    override fun c(): Any? {
        return when (caseId) {
            0 -> SystemClock.elapsedRealtime()
            1 -> G_2(FavoriteIntentSerializer.INSTANCE)
            // Evaluating this case sends a report every time, and its result is whatever report
            // returns.
            2 -> ErrorReporter.report("unexpected_exit", null, "", "unexpected_exit|boot_changed")
            3 -> c_2(MirrorRowSerializer)
            4 -> G_2(c0_2.a)
            5 -> c_2(PanelDeviceAppSerializer)
            6 -> c_2()
            // Each call makes a new executor whose thread stays alive until shut down, so the
            // caller owns its shutdown.
            7 -> Executors.newSingleThreadExecutor(NamedThreadFactory(6))
            8 -> SystemClock.uptimeMillis()
            9 -> G_2(c0_2.a)
            // With no context the parent is null, and java.io.File then takes the name as a path
            // relative to the working directory.
            10 -> File(SessionManager.context?.cacheDir, "medidas-abertura.json")
            // Monotonic milliseconds, meaningful only as differences: 5,000,000,000 ns gives 5000.
            11 -> System.nanoTime() / 1000000L
            12 -> Executors.newSingleThreadExecutor(NamedThreadFactory(7))
            13 -> c_2(RemoteFavoriteSerializer.INSTANCE)
            14 -> G_2(c0_2.a)
            15 -> {
                val store = DnsResolver.budget
                val prefs = store.prefs
                // Persisted totals plus the counts gathered since the last save.
                val totals = synchronized(store.lock) {
                    val map = EnumMap<DnsOutcome, Long>(DnsOutcome::class.java)
                    for (metric in DnsOutcome.entries) {
                        // The sum is the long stored under "m_" plus the outcome key, plus the
                        // live counter; with no prefs the stored part counts as 0, so a stored 40
                        // and a counter of 3 give 43. getValue throws if counters lacks an
                        // outcome.
                        map[metric] = (prefs?.getLong("m_" + metric.key, 0L) ?: 0L) +
                            store.counters.getValue(metric).get()
                    }
                    map
                }
                // EnumMap iterates in declaration order, so if two outcomes shared a key string,
                // the later one's total would win.
                totals.mapKeys { it.key.key }
            }
            16 -> {
                val active = DnsResolver.activeProvider
                // With five providers and a non-SYSTEM active one this gives 3; if active is
                // SYSTEM or null it gives 4.
                DnsProvider.entries.count { it != DnsProvider.SYSTEM && it != active }
            }
            17 -> DnsLatencyTracker.defaultLevel.toLong()
            18 -> SessionManager.tickSource().elapsedMs
            // Any exception or null from the session clock falls back to the system wall clock.
            19 -> runCatching { SessionManager.wallClockSource() }.getOrNull() ?: System.currentTimeMillis()
            20 -> {
                SessionManager.refresh()
                Unit
            }
            21 -> {
                // Launches the loop in the session scope and returns at once without waiting for
                // it.
                SessionManager.scope.launch(block = FlushLoop(2, null))
                Unit
            }
            22 -> Tick(SystemClock.elapsedRealtime(), DeviceState.read(SessionManager.context))
            // Null when the flow holds no reading or the read or cast throws.
            23 -> runCatching { (ClockCheck.offsetFlow.value as ClockReading?)?.skewMs }.getOrNull()
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val anchor = ClockCheck.bootAnchor as Pair<Long, Long>?
                var corrected: Long? = null
                if (anchor != null) {
                    val (value, capturedAt) = anchor
                    // Negative after a reboot, since elapsedRealtime restarts from zero.
                    val elapsed = SystemClock.elapsedRealtime() - capturedAt
                    // The anchor is only trusted within a minute of being captured.
                    if (0L <= elapsed && elapsed <= 60000L) {
                        // A value of 1,000,000 captured at 500 and read at 20,500 gives elapsed
                        // 20,000 and a result of 1,020,000; outside the window the result stays
                        // null.
                        corrected = value + elapsed
                    }
                }
                corrected
            }
            25 -> ClockCheck.hasValidOffset
            26 -> 0L
            // True when there is no context or the service lookup or cast throws.
            27 -> SessionManager.context?.let { context ->
                runCatching {
                    (context.getSystemService("user") as UserManager).isSystemUser
                }.getOrDefault(true)
            } ?: true
            28 -> "unknown"
            else -> c_2(PanelProfileSerializer.INSTANCE)
        }
    }

    /** The providers the opening measures (MeasureQueue) take, typed as it uses them. */
    companion object {
        /** A new single-thread executor on the "medidas-abertura" thread (case 12). */
        fun io(): java.util.concurrent.ExecutorService = ServiceProvider(12).c() as java.util.concurrent.ExecutorService

        /** The file [name] in the app's cache directory, looked up on each call (as case 10). */
        fun appFile(name: String): () -> File = { File(SessionManager.context?.cacheDir, name) }

        /** The wall clock, the session's when it has one (case 19). */
        fun currentTimeMillis(): () -> Long = { ServiceProvider(19).c() as Long }

        /** Milliseconds since boot (case 0). */
        fun elapsedRealtime(): () -> Long = { ServiceProvider(0).c() as Long }
    }
}
