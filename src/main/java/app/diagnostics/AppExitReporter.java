/*
 * Reports how earlier app sessions and processes ended, and sends compact ANR summaries.
 * reportRestartedSession reads the session marks left on disk, classifies them with
 * AppHelpers.classifyProcessExits against a BootSnapshot of the current boot, and logs one line
 * per verdict. reportExitReasons walks Android's historical ApplicationExitInfo list, pairs each
 * exit with the last mark for the same pid, filters it through classifyExit, and hands it to
 * ErrorReporter with trace data from readTraceText or traceParser. Both entry points delete the
 * marks they read in a finally block. They keep their progress in PrefsStore keys such as
 * error_reports_last_exit_ms, and they share the static busy and skipped flags.
 */
package app.diagnostics;

import app.core.CoreUtilsKt;
import app.json.ProcessExits;
import app.panel.BootSnapshot;
import app.panel.ErrorReporter;
import app.panel.FileEntry;
import app.panel.HealthMark;
import app.panel.MarkVerdict;
import app.panel.NativeTrace;
import app.panel.SessionMarkStore;
import app.panel.SessionProvider;
import app.panel.SyncRequest;
import app.panel.SystemVerdict;
import app.panel.TraceKind;
import app.panel.VerdictAction;

import app.playback2.Logger2;
import app.playback2.PrefsStore;

import app.ui.compose2.AppHelpers;
import F0.NoWhenBranchMatchedException;
import Q5.Failure;
import Q5.ResultKt;
import Q5.Triple;
import W5.CloseableKt;
import kotlin.jvm.functions.Function1;
import g6.Intrinsics;
import o6.Charsets;
import o6.MatchResult;
import o6.Regex;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AppExitReporter {
    /**
     * Not assigned in this class; when it is null, native exits are reported with
     * NativeTrace.EMPTY.
     */
    public static volatile Function1 traceParser;
    /**
     * Set before the marks are read and never cleared in this class, so after the first run of
     * reportRestartedSession, later calls return at once.
     */
    public static volatile boolean busy;
    /**
     * Lets the just-updated skip in reportRestartedSession happen only once; nothing here resets
     * it.
     */
    public static volatile boolean skipped;
    public static final Logger2 reportLog;
    /**
     * Group 1 captures the single state character, group 2 the first schedstat number (used as run
     * time) and group 3 the second number (used as wait time).
     */
    public static final Regex schedStatPattern;
    public static final Regex urlPattern;
    /**
     * Matches dotted host names or four-part numeric addresses, each with an optional port, so
     * that what is left of a thread name after URL masking can be masked as well.
     */
    public static final Regex hostPattern;

    static {
        ArrayDeque arrayDeque = Logger2.history;
        reportLog = new Logger2("Relatos");
        schedStatPattern = new Regex("state=(\\w)\\s+schedstat=\\(\\s*(\\d+)\\s+(\\d+)");
        urlPattern = new Regex("https?://\\S+", 0);
        hostPattern = new Regex("\\b(?:[a-z0-9-]+\\.)+[a-z]{2,}(?::\\d+)?\\b|\\b\\d{1,3}(?:\\.\\d{1,3}){3}(?::\\d+)?\\b", 0);
    }

    /**
     * Builds a one-line list of busy threads from a trace. A quoted line starts a thread header,
     * and the first matching schedstat line after it becomes a Triple of label plus state, run ns
     * and wait ns. The list is sorted with TimestampComparator, at most six entries are joined
     * with "; " through describeThread, and the Z0 call receives the limit 400.
     */
    public static String topThreadsSummary(String traceText) {
        ArrayList threads = new ArrayList<>();
        Iterator it = n6.k_2.m0(o6.i_2.H0(traceText), 40000).iterator();
        String threadHeader = null;
        while (it.hasNext()) {
            String trim = o6.i_2.a1((String) it.next()).toString();
            if (o6.p_2.l0(trim, "\"", false)) {
                String afterQuote = o6.i_2.S0('"', trim, trim);
                threadHeader = o6.i_2.W0('"', afterQuote, afterQuote);
                continue;
            }
            // Lines that come before any header, or after the header has already been used, are
            // ignored.
            if (threadHeader == null) {
                continue;
            }
            MatchResult hit = schedStatPattern.b(0, trim);
            if (hit == null) {
                continue;
            }
            List destructured = hit.getGroupValues();
            // A number that p0 cannot turn into a Long drops the whole line, so a thread only
            // shows up when both of its numbers are read.
            Long runNs = o6.p_2.p0((String) destructured.get(2));
            if (runNs == null) {
                continue;
            }
            Long waitNs = o6.p_2.p0((String) destructured.get(3));
            if (waitNs == null) {
                continue;
            }
            // Thread names are stripped of URLs and hosts unless they are OkHttp workers
            String name = "OkHttp";
            if (!o6.p_2.l0(threadHeader, "OkHttp", true)) {
                name = o6.i_2.Z0(40, hostPattern.replace(urlPattern.replace(threadHeader, "[url]"), "[servidor]"));
            }
            threads.add(new Triple(name + ' ' + (String) destructured.get(1), runNs, waitNs));
            // A header only counts for the first schedstat line that follows it
            threadHeader = null;
        }
        return o6.i_2.Z0(400, R5.m_2.o0(R5.m_2.C0(R5.m_2.B0(threads, new TimestampComparator()), 6), "; ", null, null,
                (Function1) AppExitReporter::describeThread, 30));
    }

    private static Object describeThread(Object entry) {
        // Integer division truncates, so 2,999,999 ns prints as 2ms, and a pair of 2,500,000,000
        // and 40,000,000 ns prints as "2500ms/40ms".
        Triple thread = (Triple) entry;
        // The second value is printed before the third, both converted from ns to ms.
        return thread.getFirst() + " " + (((Long) thread.getSecond()) / 1000000L) + "ms/" + (((Long) thread.getThird()) / 1000000L) + "ms";
    }

    /**
     * Logs a verdict for each session mark left by earlier processes. It runs at most once per
     * process because of busy, and it deletes the marks it read even when classification throws.
     */
    public static void reportRestartedSession(Context context, long now) {
        if (busy) {
            return;
        }
        long appInstalledAt = lastUpdateTime(context);
        Object replaced;
        try {
            // The replaced-package record is only used when the stored version equals 59 and a
            // positive time was saved. Any exception while reading falls into a Failure and is
            // treated as no record.
            if (PrefsStore.getInt(-1, "error_reports_package_replaced_version") == 59) {
                long atMs = PrefsStore.getLong(0L, "error_reports_package_replaced_ms");
                if (atMs > 0L) {
                    int pid = PrefsStore.getInt(0, "error_reports_package_replaced_pid");
                    int boot = PrefsStore.getInt(-1, "error_reports_package_replaced_boot");
                    replaced = new ProcessReplacedRecord(pid, boot, atMs);
                } else {
                    replaced = null;
                }
            } else {
                replaced = null;
            }
        } catch (Throwable th) {
            replaced = ResultKt.createFailure(th);
        }
        ProcessReplacedRecord replacedSig = (ProcessReplacedRecord) (!(replaced instanceof Failure) ? replaced : null);
        // The skip needs all three: no replaced record, no earlier skip, and a known update time.
        // Example: updated at 100,000 ms with now 130,000 gives 30,000 ms, so the method marks
        // skipped and returns; the next call goes on. A negative gap, where the clock is behind
        // the update time, does not skip.
        if (replacedSig == null && !skipped && appInstalledAt > 0L) {
            long sinceInstall = now - appInstalledAt;
            // Skip once while the last package update is less than a minute old
            if (0L <= sinceInstall && sinceInstall < 60000L) {
                skipped = true;
                return;
            }
        }
        // busy is set before reading, so an empty mark list still ends all later calls.
        busy = true;
        List spent = SessionMarkStore.readMarks();
        // With no marks there is nothing to classify or delete.
        if (spent.isEmpty()) {
            return;
        }
        try {
            long elapsedNow = SystemClock.elapsedRealtime();
            int bootCount = SessionProvider.getBootCount(context);
            // Estimates the wall-clock time of boot. Example: now 10,000,000 and elapsed 3,600,000
            // give 6,400,000.
            long calibBoot = now - elapsedNow;
            long replacedAtMs = replacedSig != null ? replacedSig.atMs : 0L;
            int replacedPid = replacedSig != null ? replacedSig.pid : 0;
            int replacedBoot = replacedSig != null ? replacedSig.bootCount : -1;
            BootSnapshot currentBoot = new BootSnapshot(bootCount, calibBoot, elapsedNow, appInstalledAt, replacedAtMs, replacedPid, replacedBoot);
            // A measurement is due when none was stored, or when the last one is outside the range
            // of 0 up to one day ago. So 23 hours ago is not due, while a stored time in the
            // future (negative gap) is due.
            long lastMeasureMs = PrefsStore.getLong(0L, "error_reports_last_restart_measure_ms");
            boolean measurementDue;
            if (lastMeasureMs > 0L) {
                long sinceMeasure = now - lastMeasureMs;
                measurementDue = !(0L <= sinceMeasure && sinceMeasure < 86400000L);
            } else {
                measurementDue = true;
            }
            for (SyncRequest v : (ArrayList<SyncRequest>) AppHelpers.classifyProcessExits(spent, currentBoot, state.LaunchState.crashedLastTime, now, measurementDue)) {
                // Only fresh MEASURE verdicts move the stored measurement time, which keeps
                // repeated verdicts from pushing the daily window forward.
                if (v.verdict.action == VerdictAction.MEASURE && v.fresh) {
                    PrefsStore.putLong(now, "error_reports_last_restart_measure_ms");
                }
                String msg = describeSession(v);
                MarkVerdict verdict = v.verdict;
                // NOTHING verdicts log at debug level, except killed_by_update, which is logged at
                // info level like every other action.
                if (verdict.action == VerdictAction.NOTHING && !Intrinsics.areEqual(verdict.rule, "killed_by_update")) {
                    Logger2.debug(reportLog, msg);
                } else {
                    Logger2.info(reportLog, msg);
                }
            }
        } finally {
            // Marks are removed whether or not classification succeeds, so the same files are
            // never classified twice.
            SessionMarkStore.deleteFiles(spent);
        }
    }

    /**
     * Reports Android-recorded process exits newer than the stored watermark. fallbackTimeMs acts
     * both as the current time for age checks and as the watermark written on a first or
     * out-of-range run.
     */
    public static void reportExitReasons(Context context, long fallbackTimeMs) {
        // Only the metadata of each FileEntry is kept for pid matching. The files themselves are
        // deleted in the finally block on every path, including the early returns.
        List spent = SessionMarkStore.readMarks();
        ArrayList marks = new ArrayList<>(R5.n_2.u(spent, 10));
        Iterator it = spent.iterator();
        while (it.hasNext()) {
            marks.add(((FileEntry) it.next()).metadata);
        }
        try {
            long lastAnalyzedMs = PrefsStore.getLong(0L, "error_reports_last_exit_ms");
            // The watermark is trusted only if it is positive and at most one day past
            // fallbackTimeMs. Otherwise fallbackTimeMs is stored as the new watermark at the
            // bottom, so on a first run no older exits are reported.
            if (lastAnalyzedMs > 0L && lastAnalyzedMs <= 86400000L + fallbackTimeMs) {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                // Returning here or at an empty exit list leaves the watermark unchanged.
                if (activityManager == null) {
                    return;
                }
                List histExitReasons = ProcessExits.historicalExitReasons(activityManager, context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(histExitReasons, "getHistoricalProcessExitReasons(...)");
                if (histExitReasons.isEmpty()) {
                    return;
                }
                long appInstalledAt = lastUpdateTime(context);
                Iterator it2 = histExitReasons.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Finds the newest exit timestamp over all entries, including ones classifyExit
                // later rejects, so the watermark moves past them too.
                long latestExitMs = ((ApplicationExitInfo) it2.next()).getTimestamp();
                while (it2.hasNext()) {
                    long timestamp = ((ApplicationExitInfo) it2.next()).getTimestamp();
                    if (latestExitMs < timestamp) {
                        latestExitMs = timestamp;
                    }
                }
                for (Object element : histExitReasons) {
                    ApplicationExitInfo exit = (ApplicationExitInfo) element;
                    String description = exit.getDescription();
                    int pid = exit.getPid();
                    ProcessExitRecord record = new ProcessExitRecord(exit.getReason(), exit.getTimestamp(), exit.getImportance(),
                            exit.getRss(), exit.getPss(), description == null ? "" : description, exit.getStatus(), pid);
                    // The newest session mark written by the exited process, if any
                    HealthMark exitingMark = null;
                    if (pid > 0) {
                        // Scans from the end, so the last mark in list order whose pid matches
                        // wins.
                        ListIterator markIterator = marks.listIterator(marks.size());
                        while (markIterator.hasPrevious()) {
                            HealthMark candidate = (HealthMark) markIterator.previous();
                            if (candidate.pid == pid) {
                                exitingMark = candidate;
                                break;
                            }
                        }
                    }
                    // A null verdict means the exit is too old, already analysed, from before the
                    // last update, or of a kind that is not reported.
                    SystemVerdict verdict = classifyExit(record, lastAnalyzedMs, appInstalledAt, fallbackTimeMs, exitingMark != null ? exitingMark.state : null);
                    if (verdict == null) {
                        continue;
                    }
                    // Only ANR verdicts read the trace stream as text; all other kinds send an
                    // empty trace.
                    String trace = verdict.traceKind == TraceKind.ANR ? readTraceText(exit) : "";
                    NativeTrace nativeInfo;
                    if (verdict.traceKind != TraceKind.NATIVE) {
                        nativeInfo = null;
                    } else if (Build.VERSION.SDK_INT < 31) {
                        nativeInfo = NativeTrace.EMPTY;
                    } else {
                        // The volatile field is copied once, so a concurrent change cannot swap
                        // the parser between the null check and the call.
                        Function1 parse = traceParser;
                        NativeTrace nativeTrace = null;
                        if (parse != null) {
                            try {
                                InputStream traceInputStream = exit.getTraceInputStream();
                                if (traceInputStream != null) {
                                    NativeTrace parsed;
                                    try {
                                        parsed = (NativeTrace) parse.invoke(traceInputStream);
                                    } catch (Throwable th) {
                                        // The stream is closed whether parsing throws or returns,
                                        // and any failure from opening, parsing or closing leaves
                                        // nativeTrace null, which then becomes EMPTY.
                                        CloseableKt.closeFinally(traceInputStream, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(traceInputStream, null);
                                    nativeTrace = parsed;
                                }
                            } catch (Throwable th) {
                                nativeTrace = null;
                            }
                        }
                        nativeInfo = nativeTrace != null ? nativeTrace : NativeTrace.EMPTY;
                    }
                    Long sessionAgeSec = null;
                    if (exitingMark != null) {
                        long exitMs = record.timestamp;
                        long startedAt;
                        // Age is given only for a mark with a boot count, a positive start time
                        // and an exit at or after that start. Example: start 1,000,000 and exit
                        // 1,125,900 give 125 seconds after truncation.
                        if (exitingMark.bootCount >= 0 && (startedAt = exitingMark.startedAtMs) > 0L && exitMs >= startedAt) {
                            sessionAgeSec = (exitMs - startedAt) / 1000L;
                        }
                    }
                    boolean reported = ErrorReporter.INSTANCE.reportProcessDeath(verdict.exitName, record.description, trace,
                            record.timestamp, record.importance, record.rssKb, record.pssKb, fallbackTimeMs,
                            Integer.valueOf(record.reason), Integer.valueOf(record.status), verdict.reportType,
                            verdict.severity, nativeInfo,
                            exitingMark != null ? exitingMark.toReport(sessionAgeSec) : null,
                            exitingMark != null ? exitingMark.elapsedSinceStartMs() : null);
                    StringBuilder append = new StringBuilder().append("Encerramento registrado pelo Android: ")
                            .append(verdict.exitName).append(" (status ").append(record.status)
                            .append(", importância ").append(record.importance).append(") → relato ")
                            .append(verdict.reportType);
                    // The suffix is appended when reportProcessDeath returns false.
                    String str2 = reported ? "" : " (contado no que já esperava)";
                    Logger2.info(reportLog, append.append(str2).toString());
                }
                // The watermark only moves forward. With a stored value of 500 and a newest exit
                // at 800, it becomes 800; a newest exit at 400 leaves it at 500.
                if (latestExitMs > lastAnalyzedMs) {
                    PrefsStore.putLong(latestExitMs, "error_reports_last_exit_ms");
                }
                return;
            }
            PrefsStore.putLong(fallbackTimeMs, "error_reports_last_exit_ms");
        } finally {
            SessionMarkStore.deleteFiles(spent);
        }
    }

    /**
     * Returns null unless a watermark exists and the exit is strictly newer than it, within the
     * age limit, and no older than appInstalledAt. An appInstalledAt of 0, which lastUpdateTime
     * returns on failure, sets no lower bound.
     */
    public static SystemVerdict classifyExit(ProcessExitRecord r, long lastAnalyzedMs, long appInstalledAt, long receivedAt, String familyInForeground) {
        SystemVerdict verdict = null;
        if (lastAnalyzedMs > 0L) {
            long exitMs = r.timestamp;
            // Only exits after the last analysis, at most 14 days old and after the last update
            if (exitMs > lastAnalyzedMs && receivedAt - exitMs <= 1209600000L && exitMs >= appInstalledAt) {
                // On Android's scale lower importance numbers are more important, so 200 or less
                // covers foreground and visible levels. A missing mark state counts as in front,
                // and only "frente" counts when a state is known.
                boolean wasInFront = r.importance <= 200 && (familyInForeground == null || familyInForeground.equals("frente"));
                int reason = r.reason;
                // The reason values are ApplicationExitInfo reason codes, each matching the
                // exitName given to its verdict. Signals only count for the listed statuses, and
                // status 9 only when the process was in front; low memory also requires being in
                // front.
                if (reason == 2) {
                    int status = r.status;
                    if (status == 4 || status == 6 || status == 7 || status == 8 || status == 11) {
                        verdict = new SystemVerdict("SIGNALED", "native_crash", "fatal", TraceKind.NATIVE);
                    } else if (status == 9 && wasInFront) {
                        verdict = new SystemVerdict("SIGNALED", "foreground_killed", null, 12);
                    }
                } else if (reason == 3) {
                    if (wasInFront) {
                        verdict = new SystemVerdict("LOW_MEMORY", "foreground_low_memory", null, 12);
                    }
                } else if (reason == 5) {
                    verdict = new SystemVerdict("CRASH_NATIVE", "native_crash", "fatal", TraceKind.NATIVE);
                } else if (reason == 6) {
                    verdict = new SystemVerdict("ANR", "anr", TraceKind.ANR, 4);
                } else if (reason == 7) {
                    verdict = new SystemVerdict("INITIALIZATION_FAILURE", "init_failure", null, 12);
                } else if (reason == 9) {
                    verdict = new SystemVerdict("EXCESSIVE_RESOURCE_USAGE", "excessive_resource_usage", null, 12);
                }
            }
        }
        return verdict;
    }

    /**
     * Builds the log line for one classified mark. An empty screen or activity is printed as "?",
     * and a non-fresh request gets a note saying it was already counted or measured.
     */
    public static String describeSession(SyncRequest request) {
        HealthMark mark = request.mark;
        String screen = mark.screen;
        String screenDetail = mark.activity;
        String withScreen = "estado " + mark.state + ", tela " + (screen.length() == 0 ? "?" : screen) + ", "
                + (screenDetail.length() != 0 ? screenDetail : "?");
        boolean fresh = request.fresh;
        String failTag = fresh ? "" : " (contado no que já esperava)";
        String repeatNote = fresh ? "" : " (já contada ou já medida hoje)";
        MarkVerdict verdict = request.verdict;
        // Branches on the ordinal of the action, so reordering VerdictAction changes which message
        // each action gets; an ordinal above 2 throws.
        switch (verdict.action.ordinal()) {
            case 0: {
                String rule = verdict.rule;
                return Intrinsics.areEqual(rule, "killed_by_update")
                        ? "Sessão anterior: encerrada pela própria atualização do app, ainda abrindo (" + withScreen + ") → nada a relatar"
                        : "Sessão anterior: fim normal (" + rule + "; " + withScreen + ") → nada a relatar";
            }
            case 1:
                return "Sessão anterior fechou com a tela aberta, sem saída normal (" + withScreen
                        + ") → relato unexpected_exit, causa provável " + verdict.probableCause + failTag;
            case 2:
                return "Sessão anterior terminou com o aparelho religado (" + withScreen + ") → só medição" + repeatNote;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Turns trace text into a header line plus the kept trace lines, joined by newlines. Each line
     * passes through trimLine, isNotBlankLine and shortenLine before the 60 passed to m0 is
     * applied.
     */
    public static String anrSummary(String traceText) {
        n6.c_2 trimmed = new n6.c_2(o6.i_2.H0(traceText), (Function1) AppExitReporter::trimLine, 1);
        n6.c_2 nonBlank = new n6.c_2(trimmed, (Function1) AppExitReporter::isNotBlankLine, 3);
        List lines = n6.k_2.n0(n6.k_2.m0(new n6.c_2(nonBlank, (Function1) AppExitReporter::shortenLine, 4), 60));
        // A trace that leaves no lines yields an empty string, which readTraceText then returns
        // as-is.
        if (lines.isEmpty()) {
            return "";
        }
        String firstFrameLine = null;
        // The first kept line that passes the "at " test supplies the frame named in the header.
        // When none does, the header says "(sem pilha Java)".
        for (Object line : lines) {
            if (o6.p_2.l0((String) line, "at ", false)) {
                firstFrameLine = (String) line;
                break;
            }
        }
        String topFrame = firstFrameLine != null ? o6.i_2.a1(o6.i_2.K0(firstFrameLine, "at ")).toString() : null;
        if (topFrame == null) {
            topFrame = "";
        }
        return R5.m_2.o0(R5.m_2.w0(R5.n_2.E("ANR em ".concat(topFrame.length() == 0 ? "(sem pilha Java)" : topFrame)), lines),
                "\n", null, null, null, 62);
    }

    private static Object trimLine(Object line) {
        return o6.i_2.a1((String) line).toString();
    }

    private static Object isNotBlankLine(Object line) {
        // Uses String.trim, so a line made only of whitespace is dropped.
        return !((String) line).trim().isEmpty();
    }

    private static Object shortenLine(Object line) {
        return o6.i_2.Z0(100, (String) line);
    }

    /**
     * Reads up to 98304 characters of UTF-8 trace text and returns the ANR summary, followed by
     * the busy-thread list when both parts are non-empty. A null stream or any exception gives an
     * empty string.
     */
    public static String readTraceText(ApplicationExitInfo info) {
        Object fallback = "";
        Object result;
        try {
            InputStream traceInputStream = info.getTraceInputStream();
            if (traceInputStream == null) {
                result = "";
            } else {
                try {
                    char[] cbuf = new char[98304];
                    BufferedReader reader = new BufferedReader(new InputStreamReader(traceInputStream, Charsets.UTF_8), 8192);
                    int filled;
                    int read;
                    // Read at most the first 98304 characters of the trace
                    for (filled = 0; filled < 98304; filled += read) {
                        // Each read fills the remaining space in the buffer; a read that returns
                        // zero or less (the end of the stream) stops the loop early.
                        read = reader.read(cbuf, filled, 98304 - filled);
                        if (read <= 0) {
                            break;
                        }
                    }
                    String traceText = new String(cbuf, 0, filled);
                    String summary = anrSummary(traceText);
                    result = summary;
                    String threads = topThreadsSummary(traceText);
                    // When the summary is empty, the thread list is dropped too, so a trace
                    // without usable lines reports nothing.
                    if (summary.length() != 0 && threads.length() != 0) {
                        result = summary + "\nthreads que mais rodaram: " + threads;
                    }
                } catch (Throwable th) {
                    // The stream is closed on both the success path and the failure path before
                    // the result is chosen.
                    CloseableKt.closeFinally(traceInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(traceInputStream, null);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Returns the package's last update time in milliseconds, or 0 when the lookup throws. Callers
     * treat 0 as unknown: reportRestartedSession then never skips, and classifyExit applies no
     * lower bound.
     */
    public static long lastUpdateTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object installedAt;
        try {
            installedAt = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Throwable th) {
            installedAt = ResultKt.createFailure(th);
        }
        Long fallback = 0L;
        return ((Number) (installedAt instanceof Failure ? fallback : installedAt)).longValue();
    }
}
