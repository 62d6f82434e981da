package panel

import app.playback2.Logger2
import app.playback2.NetworkErrors
import app.ui.util.simplifyThrowable
import java.util.ArrayDeque

// One session report to send: phase 0 when the opening starts, 1 once its result is known.
class ReportJob(@JvmField val report: SessionReporter.Report, @JvmField val phase: Int)

// The report of this app opening: how the first list opened (from a download or a saved copy, or
// with which error), and then how its guide loaded. Only the first opening of the process is
// reported. Finished reports queue up until flushed; they are logged, as no panel route takes
// them here.
object SessionReporter {
    data class Report(
        val startedAt: Long,
        val degraded: Boolean,
        val appVersionCode: Int,
        val sdk: Int,
        val playlistId: Int?,
        val status: String? = null,
        val origin: String? = null,
        val error: String? = null,
        val epgAt: Long? = null,
        val epgDetail: String? = null,
        val epgPhase: String? = null,
        val epgRetry: Int? = null,
        val epgDone: Boolean = false,
    )

    private val logger = Logger2("MedidasAbertura")
    private val queue = ArrayDeque<ReportJob>()
    private var started = false

    // The report waiting for its guide result ("ok" once the list opened); null otherwise.
    @Volatile
    @JvmField
    var pending: Report? = null

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    // Opens this opening's report; only the first call of the process does, later ones return
    // false.
    @JvmStatic
    @Synchronized
    fun begin(degraded: Boolean, appVersionCode: Int, sdk: Int, playlistId: Int?): Boolean {
        if (started) return false
        started = true
        pending = Report(now(), degraded, appVersionCode, sdk, playlistId)
        return true
    }

    // Queues the report as it stands at the start.
    @JvmStatic
    fun sendStart() {
        val report = synchronized(this) { pending } ?: return
        submit(ReportJob(report, 0))
        flush()
    }

    // Closes the report with an error, unless it already has a result.
    @JvmStatic
    @Synchronized
    fun fail(error: Throwable?, playlistId: Int?, reason: String?) {
        val report = pending?.takeIf { it.status == null } ?: return
        val cause = reason ?: error?.let { e -> simplifyThrowable(e)?.let { "source_${it.kind.name.lowercase()}" } ?: NetworkErrors.describeError(e) } ?: "unknown"
        submit(ReportJob(report.copy(playlistId = playlistId ?: report.playlistId, status = "error", error = cause, epgDone = true), 1))
        pending = null
    }

    // Marks the list as opened; the report then waits for the guide result.
    @JvmStatic
    @Synchronized
    fun succeed(origin: LoadOrigin, playlistId: Int?) {
        val report = pending?.takeIf { it.status == null } ?: return
        pending = report.copy(playlistId = playlistId ?: report.playlistId, status = "ok", origin = origin.label)
    }

    @JvmStatic
    fun submit(job: ReportJob) {
        synchronized(queue) {
            queue.addLast(job)
            // Only the last 20 reports are kept.
            while (queue.size > 20) queue.removeFirst()
        }
    }

    // Hands the queued reports on (to the log).
    @JvmStatic
    fun flush() {
        val jobs = synchronized(queue) { ArrayList(queue).also { queue.clear() } }
        for (job in jobs) {
            val r = job.report
            logger.info("Abertura (fase ${job.phase}): lista ${r.playlistId ?: "local"} ${r.status ?: "iniciando"}" +
                (r.origin?.let { " de $it" } ?: "") + (r.error?.let { " ($it)" } ?: "") +
                (r.epgPhase?.let { "; guia $it" } ?: ""))
        }
    }
}
