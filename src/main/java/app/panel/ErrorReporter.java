/*
 * Builds, stores and reloads JSON error reports for uncaught exceptions, a chosen set of handled
 * exceptions, and replays of how the previous process ended. Each entry point checks
 * isReportingEnabled and builds a report through buildReport, which applies sanitized text, one
 * appInfo snapshot, optional breadcrumbs and metadata. It then hands the report to saveReport,
 * which keys a file in reportsDir by metadata.local_fingerprint, raises the occurrence count of an
 * existing file instead of duplicating it, writes through a temporary file and prunes the
 * directory. loadPending, buildUploadPayload, collectSentIds and deletePending serve the upload
 * side; saving, loading, deleting and handledErrorCount are serialized on lock. The report entry
 * points swallow every failure, and those returning a boolean give false.
 */
package app.panel;

import app.dns2.ServiceProvider;
import app.envelope.MultiDispatchLambda;
import app.playback2.HistoryItem;
import app.playback2.Logger2;
import app.playback2.NetworkErrors;
import app.playback2.Redactor;
import app.report.Police;
import app.settings.ui.UtilityLambda;
import j$.util.DesugarTimeZone;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ErrorReporter {
    /**
     * Caps how many handled exceptions buildHandledReport turns into reports in one process; the
     * count lives in handledErrorCount and is checked and raised only under lock, so two threads
     * cannot both take the last slot.
     */
    private static final int MAX_HANDLED_PER_PROCESS = 3;
    /**
     * Ceiling for metadata.occurrences in incrementOccurrences: once a stored report holds 500,
     * further matching occurrences are dropped without rewriting the file.
     */
    private static final int MAX_OCCURRENCES_PER_REPORT = 500;
    /**
     * Guards the reports directory and handledErrorCount: saveReport, loadPending and
     * deletePending hold it around listing, writing and deleting, so a save cannot interleave with
     * a load or a delete of the same files.
     */
    public static final Object lock = new Object();

    /**
     * Parser used by incrementOccurrences and loadPending to read stored report files back into
     * JSON objects.
     */
    public static final I6.q_2 jsonCodec = R5.E_2.b(new UtilityLambda(13));

    /**
     * Supplies the file-name prefix that hasPendingReports compares names against; it is read
     * through getValue.
     */
    public static final Q5.o_2 sessionFilePrefix$delegate = Q5.a_2.d(new ServiceProvider(2));

    // Native frames from these system libraries are skipped when picking a crash signature.
    public static final o6.g_2 systemLibPattern = new o6.g_2("^(libc|liblog|libbase)\\.so!", 0);
    /**
     * Directory holding saved reports. While it is null, saveReport returns false, loadPending
     * reads nothing and hasPendingReports answers false, so it must be assigned before any report
     * can be kept. Volatile so a value set on one thread is seen by crash and worker threads.
     */
    public static volatile File reportsDir;
    /**
     * Number of handled exceptions already accepted in this process; only buildHandledReport reads
     * and increments it, inside synchronized (lock).
     */
    public static int handledErrorCount;
    public static int reportRetryCount;
    public static long lastReportTime;
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    /**
     * Device and build snapshot stamped into every report and consulted by isReportingEnabled. It
     * is volatile so a replacement published on one thread is seen by reporting threads.
     */
    public static volatile Environment2 appInfo = new Environment2(null, 0, null, null, null, 0, null, null, null, 0L, 0, 0L, false, 16383);

    public static String buildFingerprint(String kind, DeathContext context) {
        // A null context or any null field becomes an empty string, so all four parts are present.
        // Kind "foreground_killed" with screen "Home" and nothing else gives the parts
        // foreground_killed, Home, "", "" with "|" as separator.
        String screen = context != null ? context.screen : null;
        if (screen == null) {
            screen = "";
        }
        String activity = context != null ? context.activity : null;
        if (activity == null) {
            activity = "";
        }
        String player = context != null ? context.playerKind : null;
        String playerKind = player != null ? player : "";
        return R5.m_2.o0(R5.n_2.F(new String[]{kind, screen, activity, playerKind}), "|", null, null, null, 62);
    }

    public static DeathContext sanitizeContext(DeathContext context) {
        // Every text field follows the same rule: after o6.i_2.a1, a value is kept only if it is
        // non-empty, within its limit and unchanged by sanitize; otherwise it becomes "" rather
        // than a partly redacted string. Limits are screen 60, activity 40, player kind 16, video
        // 24, codec 24, decoder 60, format 16, audio 60, stall state 16 and wchan 48, so a
        // 61-character screen name is dropped entirely.
        String screenRaw = o6.i_2.a1(context.screen).toString();
        final String screen = (screenRaw.length() == 0 || screenRaw.length() > 60 || !sanitize(screenRaw).equals(screenRaw)) ? "" : SessionMarkStore.cleanName(60, screenRaw);
        String activityRaw = o6.i_2.a1(context.activity).toString();
        final String activity = (activityRaw.length() == 0 || activityRaw.length() > 40 || !sanitize(activityRaw).equals(activityRaw)) ? "" : SessionMarkStore.cleanName(40, activityRaw);
        String kindRaw = o6.i_2.a1(context.playerKind).toString();
        final String playerKind = (kindRaw.length() == 0 || kindRaw.length() > 16 || !sanitize(kindRaw).equals(kindRaw)) ? "" : SessionMarkStore.cleanName(16, kindRaw);
        String videoRaw = o6.i_2.a1(context.playerVideo).toString();
        final String playerVideo = (videoRaw.length() == 0 || videoRaw.length() > 24 || !sanitize(videoRaw).equals(videoRaw)) ? "" : SessionMarkStore.cleanVideo(videoRaw);
        String codecRaw = o6.i_2.a1(context.playerCodec).toString();
        final String playerCodec = (codecRaw.length() == 0 || codecRaw.length() > 24 || !sanitize(codecRaw).equals(codecRaw)) ? "" : SessionMarkStore.cleanCodec(24, codecRaw);
        String decoderRaw = o6.i_2.a1(context.playerDecoder).toString();
        final String playerDecoder = (decoderRaw.length() == 0 || decoderRaw.length() > 60 || !sanitize(decoderRaw).equals(decoderRaw)) ? "" : SessionMarkStore.cleanCodec(60, decoderRaw);
        String formatRaw = o6.i_2.a1(context.playerFormat).toString();
        final String playerFormat = (formatRaw.length() == 0 || formatRaw.length() > 16 || !sanitize(formatRaw).equals(formatRaw)) ? "" : SessionMarkStore.cleanName(16, formatRaw);
        String audioRaw = o6.i_2.a1(context.playerAudio).toString();
        final String playerAudio = (audioRaw.length() == 0 || audioRaw.length() > 60 || !sanitize(audioRaw).equals(audioRaw)) ? "" : SessionMarkStore.cleanCodec(60, audioRaw);
        Integer trim = context.trimLevel;
        // Trim level is kept only in 0..100 and trim age only when non-negative; anything else
        // becomes null, which putDeathContext then omits.
        Integer trimLevel = (trim == null || trim.intValue() < 0 || trim.intValue() >= 101) ? null : trim;
        Long trimAge = context.trimAgeS;
        Long trimAge2 = (trimAge == null || trimAge.longValue() < 0) ? null : trimAge;
        // Evaluates to context.lowMemoryFlag in both branches.
        final boolean lowMemoryFlag = !context.lowMemoryFlag ? false : context.lowMemoryFlag;
        Integer num = context.processRssMb;
        // Memory sizes in MB must lie in 1..65536, so 0 and 65537 are both rejected; an
        // out-of-range value becomes null rather than being clamped.
        Integer rss = (num == null || num.intValue() < 1 || num.intValue() >= 65537) ? null : num;
        Integer num2 = context.javaHeapMb;
        Integer javaHeap = (num2 == null || num2.intValue() < 1 || num2.intValue() >= 65537) ? null : num2;
        Integer num3 = context.javaHeapMaxMb;
        Integer javaHeapMax = (num3 == null || num3.intValue() < 1 || num3.intValue() >= 65537) ? null : num3;
        Integer num4 = context.nativeHeapMb;
        Integer nativeHeap = (num4 == null || num4.intValue() < 1 || num4.intValue() >= 65537) ? null : num4;
        final boolean mainThreadWatch = context.watched;
        Long stall = context.stallMs;
        // Stall duration must be 1..86400000 ms, at most one day, and the CPU time below allows 0
        // with the same upper bound. A 0 ms stall counts as no stall, which also hides every stall
        // field in putDeathContext.
        Long stallMs = (stall == null || stall.longValue() < 1 || stall.longValue() >= 86400001) ? null : stall;
        String stateRaw = o6.i_2.a1(context.stallState).toString();
        final String mainThreadState = (stateRaw.length() == 0 || stateRaw.length() > 16 || !sanitize(stateRaw).equals(stateRaw)) ? "" : SessionMarkStore.cleanName(16, stateRaw);
        Long cpu = context.stallCpuMs;
        Long cpuMs = (cpu == null || cpu.longValue() < 0 || cpu.longValue() >= 86400001) ? null : cpu;
        // stallAnr is copied unchecked, so null, true and false all pass through;
        // reportUnexpectedExit needs TRUE here to choose its stall-then-exit case.
        Boolean anrDeclared = context.stallAnr;
        String wchanRaw = o6.i_2.a1(context.stallWchan).toString();
        // wchan goes through ProcessUtils.cleanWchan instead of a SessionMarkStore helper, with
        // the same accept-or-empty rule and a 48-character limit.
        final String wchan = (wchanRaw.length() == 0 || wchanRaw.length() > 48 || !sanitize(wchanRaw).equals(wchanRaw)) ? "" : ProcessUtils.cleanWchan(wchanRaw);
        // Rejected texts are "", never null, which putDeathContext depends on when it calls
        // length() on each field.
        return new DeathContext(
            screen,
            activity,
            playerKind,
            playerVideo,
            playerCodec,
            playerDecoder,
            playerFormat,
            playerAudio,
            trimLevel,
            trimAge2,
            lowMemoryFlag,
            rss,
            javaHeap,
            javaHeapMax,
            nativeHeap,
            mainThreadWatch,
            stallMs,
            mainThreadState,
            cpuMs,
            anrDeclared,
            wchan
        );
    }

    public static String sanitize(String text) {
        Object result;
        Object result2;
        // Empty input is returned as is, without calling either redactor.
        if (!(text.isEmpty())) {
            try {
                // Two passes run: NetworkErrors.redact first, then Redactor.redact on its output.
                // If the first pass throws, the catch stores Q5.a_2.b(th), the next line sees a
                // Q5.l_2 and falls back to the original text, so the second pass still runs.
                result2 = NetworkErrors.redact(text);
            } catch (Throwable th) {
                result2 = Q5.a_2.b(th);
            }
            String str = (String) (result2 instanceof Q5.l_2 ? text : result2);
            try {
                result = Redactor.redact(str);
            } catch (Throwable th2) {
                result = Q5.a_2.b(th2);
            }
            // If the second pass throws, the whole value becomes a fixed placeholder instead of
            // unredacted text. sanitizeContext compares a value with this output, so any
            // placeholder or change makes that field be dropped.
            return (String) (result instanceof Q5.l_2 ? "[oculto]" : result);
        }
        return text;
    }

    public static I6.x_2 buildUploadPayload(List reports) {
        // Police receives the report list and the current time and fills reportsArray, and the
        // payload carries it under the single key "reports".
        long now = System.currentTimeMillis();
        I6.y payload = new I6.y();
        f6.c_2 fillReports = new Police(reports, now, 1);
        I6.f_2 reportsArray = new I6.f_2();
        fillReports.a(reportsArray);
        payload.b(new I6.e_2(reportsArray.a), "reports");
        return payload.a();
    }

    // Each set bit of defaults takes the default for an optional argument: 0x80 context, 0x100 fingerprint,
    // 0x200 occurredAtMs (falls back to timestampMs), 0x800 extraMetadata. Breadcrumbs are only added when 0x400 is set.
    public static I6.x_2 buildReport(ErrorReporter reporter, String severity, String source, String exceptionClass,
            String message, String stacktrace, String threadName, long timestampMs, String context,
            String fingerprint, long occurredAtMs, f6.c_2 extraMetadata, int defaults) {
        // Masks used by the callers: reportUncaught passes 3968 (0xF80), defaulting context,
        // fingerprint, occurredAt and extras and adding breadcrumbs. reportProcessDeath passes
        // 128, defaulting only the context, and reportUnexpectedExit passes 640 (0x280),
        // defaulting context and occurredAt. buildHandledReport passes 1792 (0x700), defaulting
        // fingerprint and occurredAt and adding breadcrumbs.
        String contextValue = (defaults & 0x80) != 0 ? null : context;
        String fingerprintValue = (defaults & 0x100) != 0 ? null : fingerprint;
        long occurredAt = (defaults & 0x200) != 0 ? timestampMs : occurredAtMs;
        int withBreadcrumbs = (defaults & 0x400) != 0 ? 1 : 0;
        f6.c_2 metadataExtra;
        if ((defaults & 0x800) != 0) {
            metadataExtra = null;
        } else {
            metadataExtra = extraMetadata;
        }
        // Read once so every field below comes from the same appInfo snapshot, even if another
        // thread replaces it meanwhile.
        Environment2 info = appInfo;
        // The stack trace is sanitized once here, and that same trace value goes both into
        // "stacktrace" and into ReportMetadata.
        String trace = o6.i_2.Z0(12000, sanitize(stacktrace));
        I6.y report = new I6.y();
        // A fresh random UUID per report; collectSentIds reads local_id back out of an upload
        // response.
        f3.a_2.c0(report, "local_id", UUID.randomUUID().toString());
        f3.a_2.c0(report, "severity", severity);
        f3.a_2.c0(report, "category", "app");
        f3.a_2.c0(report, "source", source);
        String installId = info.installId;
        // Optional keys (install_id, exception_class, memory_total_mb) are added only when known;
        // reportProcessDeath and reportUnexpectedExit pass a null exception class, so their
        // reports have no exception_class key.
        if (installId != null) {
            f3.a_2.c0(report, "install_id", installId);
        }
        if (exceptionClass != null) {
            f3.a_2.c0(report, "exception_class", o6.i_2.Z0(255, exceptionClass));
        }
        // Free text taken from the failure (message, trace, thread name) goes through sanitize
        // before storage; exceptionClass and the appInfo values are stored without it.
        f3.a_2.c0(report, "message", o6.i_2.Z0(500, sanitize(message)));
        if (!o6.i_2.D0(trace)) {
            f3.a_2.c0(report, "stacktrace", trace);
        }
        f3.a_2.c0(report, "thread", o6.i_2.Z0(120, sanitize(threadName)));
        f3.a_2.c0(report, "app_version", o6.i_2.Z0(64, info.appVersion));
        f3.a_2.b0(report, "app_version_code", info.appVersionCode);
        f3.a_2.c0(report, "distribution", o6.i_2.Z0(32, info.distribution));
        f3.a_2.c0(report, "platform", "android");
        f3.a_2.c0(report, "device_type", o6.i_2.Z0(32, info.deviceType));
        f3.a_2.b0(report, "android_sdk", info.sdk);
        f3.a_2.c0(report, "android_release", o6.i_2.Z0(64, info.release));
        f3.a_2.c0(report, "manufacturer", o6.i_2.Z0(120, info.manufacturer));
        f3.a_2.c0(report, "model", o6.i_2.Z0(160, info.model));
        long memoryTotalMb = info.memoryTotalMb;
        // A total memory of 0 or less counts as unknown and the key is left out.
        if (memoryTotalMb > 0L) {
            f3.a_2.b0(report, "memory_total_mb", memoryTotalMb);
        }
        // occurredAt equals timestampMs when 0x200 is set; reportProcessDeath is the only caller
        // here that supplies a separate exit time.
        f3.a_2.c0(report, "occurred_at", formatIsoUtc(occurredAt));
        R5.u_2 empty = R5.u_2.o;
        I6.e_2 breadcrumbs;
        if (withBreadcrumbs != 0) {
            Object result;
            try {
                // Breadcrumbs come from DisplayUtils.cachedGroups through R5.m_2.H0 and R5.m_2.D0
                // with 20, and each item becomes an object with at, level, tag and message.
                Iterable recent = R5.m_2.D0(20, R5.m_2.H0(app.playback2.DisplayUtils.cachedGroups()));
                ArrayList items = new ArrayList<>();
                for (HistoryItem item : (Iterable<HistoryItem>) recent) {
                    I6.y entry = new I6.y();
                    f3.a_2.c0(entry, "at", formatIsoUtc(item.time));
                    // Locale.ROOT keeps the lowercased level name independent of the device
                    // language, where a default-locale lowercase can change letters such as I.
                    String level = item.level.name().toLowerCase(Locale.ROOT);
                    f3.a_2.c0(entry, "level", level);
                    f3.a_2.c0(entry, "tag", o6.i_2.Z0(40, item.tag));
                    StringBuilder builder = new StringBuilder().append(item.message);
                    String detail = item.cause;
                    String suffix;
                    // A cause is appended in parentheses: message "timeout" with cause "socket"
                    // becomes "timeout (socket)", and with no cause the message is used alone.
                    if (detail != null) {
                        suffix = " (" + detail + ")";
                    } else {
                        suffix = null;
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    f3.a_2.c0(entry, "message", o6.i_2.Z0(240, builder.append(suffix).toString()));
                    items.add(entry.a());
                }
                result = new I6.e_2(items);
            } catch (Throwable th) {
                result = Q5.a_2.b(th);
            }
            I6.e_2 fallback = new I6.e_2(empty);
            breadcrumbs = (I6.e_2) (result instanceof Q5.l_2 ? fallback : result);
        } else {
            // Even without the 0x400 bit the "breadcrumbs" key is always written, holding an empty
            // array.
            breadcrumbs = new I6.e_2(empty);
        }
        report.b(breadcrumbs, "breadcrumbs");
        // ReportMetadata receives the source, class, sanitized trace, context, fingerprint and
        // extra writer; saveReport later looks for metadata.local_fingerprint in what this
        // produces.
        f3.a_2.d0(report, "metadata", new ReportMetadata(info, source, exceptionClass, trace, contextValue, fingerprintValue, metadataExtra, 0));
        return report.a();
    }

    /** hashFingerprint under the name the lazy report-prefix provider (ServiceProvider kind 2) calls it by. */
    public static String report(String source, String exceptionClass, String stacktrace, String context) {
        return hashFingerprint(source, exceptionClass, stacktrace, context);
    }

    // Short SHA-256 over the source, class, context and the first three stack lines kept by the filter.
    public static String hashFingerprint(String source, String exceptionClass, String stacktrace, String context) {
        try {
            // Stack lines go through the filter UtilityLambda(15) and the mapper
            // UtilityLambda(16), then are taken with 3 and combined with "|" into topLines.
            R5.s_2 lines = o6.i_2.H0(stacktrace);
            UtilityLambda lineFilter = new UtilityLambda(15);
            String topLines = n6.k_2.k0(n6.k_2.m0(n6.k_2.g0(new n6.c_2(lines, lineFilter, 4), new UtilityLambda(16)), 3), "|", null, 62);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A null class or context becomes empty, so the digest input always has four
            // "|"-separated parts, source|class|context|topLines, encoded with o6.a_2.a.
            byte[] bytes = new StringBuilder().append(source).append('|').append(exceptionClass == null ? "" : exceptionClass).append('|')
                    .append(context == null ? "" : context).append('|').append(topLines).toString().getBytes(o6.a_2.a);
            byte[] hash = digest.digest(bytes);
            // Only the part of the hash that R5.l_2.o0 selects with 6 is rendered through
            // UtilityLambda(17) into the returned string.
            return R5.m_2.o0(R5.l_2.o0(hash, 6), "", null, null, new UtilityLambda(17), 30);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including the checked NoSuchAlgorithmException from
            // getInstance, leave this method unchanged without a throws clause; the throw keyword
            // here only satisfies Java's definite-return rule.
            throw rethrow(thrown);
        }
    }

    public static boolean isReportingEnabled() {
        // Gate for every report path: buildHandledReport, reportUncaught, reportProcessDeath and
        // reportUnexpectedExit all check it before building anything. So when o6.p_2.e0 holds for
        // appInfo.buildType and "debug", nothing is saved.
        return !o6.p_2.e0(appInfo.buildType, "debug");
    }

    public static String formatIsoUtc(long timestampMs) {
        // A new formatter is made per call because SimpleDateFormat keeps mutable state and is not
        // safe to share between the threads that build reports; the pattern writes milliseconds
        // and a literal Z.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Fixed to UTC so the literal Z stays correct whatever the device time zone is.
        format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return format.format(new Date(timestampMs));
    }

    public static void cleanupReports(File reportsDir) {
        // Files accepted by CacheFileFilter(1) are deleted outright; listFiles returns null when
        // the directory cannot be listed, and that case is skipped.
        File[] fileArrListFiles = reportsDir.listFiles(new CacheFileFilter(1));
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                file.delete();
            }
        }
        File[] fileArrListFiles2 = reportsDir.listFiles(new CacheFileFilter(0));
        if (fileArrListFiles2 == null) {
            fileArrListFiles2 = new File[0];
        }
        // Report files accepted by CacheFileFilter(0) are sorted with SortingComparator(0), and
        // every file R5.m_2.f0 yields with 6 over that order is deleted. This runs after each
        // successful save and before each load.
        Iterator it = R5.m_2.f0(6, R5.l_2.n0(fileArrListFiles2, new SortingComparator(0))).iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static boolean isLayoutDetachedError(Throwable throwable) {
        if (throwable instanceof IllegalStateException) {
            // CancellationException is itself a subclass of IllegalStateException, so it is
            // excluded explicitly. Otherwise only the message is tested, via o6.i_2.q0, against
            // the detached-layout text, and a null message means no match.
            if (!(throwable instanceof CancellationException)) {
                String message = throwable.getMessage();
                if (message == null) {
                    return false;
                }
                return o6.i_2.q0(message, "LayoutCoordinate operations are only valid when isAttached is true", false);
            }
        }
        return false;
    }

    public static void reportHandledError(String context, Throwable throwable) {
        Object result;
        long now = System.currentTimeMillis();
        try {
            // buildHandledReport returns null when reporting is off, for ignored exception types,
            // or after the per-process cap, and then nothing is saved.
            I6.x_2 report = INSTANCE.buildHandledReport(context, throwable, now);
            if (report == null) {
                result = Boolean.FALSE;
            } else {
                // Saving runs on a separate daemon thread named "relato-erro" with the capture
                // time, so the caller never waits for file I/O and that thread cannot keep the
                // process alive.
                Thread thread = new Thread(new ReportSaveTask(now, report), "relato-erro");
                thread.setDaemon(true);
                thread.start();
                result = true;
            }
        } catch (Throwable th) {
            // Any failure is swallowed; the resulting Boolean is unboxed and discarded, so callers
            // get no signal either way.
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        ((Boolean) result).booleanValue();
    }

    public static void reportUncaught(Thread thread, Throwable throwable) {
        ErrorReporter reporter = INSTANCE;
        long now = System.currentTimeMillis();
        Object result;
        try {
            boolean saved;
            if (!isReportingEnabled()) {
                saved = false;
            } else {
                // getClass().getName() gives the runtime class name, and a null message becomes
                // "".
                String name = throwable.getClass().getName();
                String message = throwable.getMessage();
                String messageText = message == null ? "" : message;
                StringWriter writer = new StringWriter(2048);
                // printStackTrace writes the full trace, causes included, into a buffer that
                // starts at 2048 characters and grows as needed.
                throwable.printStackTrace(new PrintWriter(writer));
                String stacktrace = writer.toString();
                String threadName = thread.getName();
                // The report is built and saved on the calling thread, with that thread's name and
                // now as both timestamp and occurrence time under mask 3968.
                saved = saveReport(now,
                        buildReport(reporter, "fatal", "uncaught_exception", name, messageText, stacktrace, threadName, now, null, null, 0L,
                        null, 3968));
            }
            result = saved;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        ((Boolean) result).booleanValue();
    }

    public final boolean reportProcessDeath(String reason, String description, String trace, long exitTimestampMs, int pid,
            long pss, long rss, long recordedAtMs, Integer importance, Integer status, String deathKind, String severity,
            NativeTrace nativeTrace, DeathContext deathContext, Long sessionDurationMs) {
        Object result;
        try {
            boolean saved = false;
            if (isReportingEnabled()) {
                // A null death context stays null; a non-null one is sanitized before any field is
                // used in the fingerprint or metadata.
                DeathContext context = deathContext != null ? sanitizeContext(deathContext) : null;
                boolean nativeCrash = g6.j.a(deathKind, "native_crash");
                boolean foregroundKill = g6.j.a(deathKind, "foreground_low_memory") || g6.j.a(deathKind, "foreground_killed");
                // The trace's signal wins; the exit status is only used as the signal of a native crash.
                Integer signal;
                resolveSignal: {
                    if (nativeTrace != null) {
                        signal = nativeTrace.signal;
                        if (signal != null) {
                            int value = signal.intValue();
                            // A trace signal outside 1..64 is discarded: with 0 or 70 from the
                            // trace, the code falls through to the status check.
                            if (1 > value || value >= 65) {
                                signal = null;
                            }
                            if (signal != null) {
                                break resolveSignal;
                            }
                        }
                    }
                    // Example: a native crash with no usable trace signal and status 11 reports
                    // signal 11; for any other death kind the status is never taken as a signal.
                    if (nativeCrash && status != null && 1 <= status.intValue() && status.intValue() < 65) {
                        signal = status;
                    } else {
                        signal = null;
                    }
                }
                String abortMessage = nativeTrace != null ? nativeTrace.abortMessage : null;
                // A missing trace or abort message becomes "" before sanitizing, so message is
                // never null.
                String message = o6.i_2.Z0(300, o6.i_2.a1(sanitize(abortMessage == null ? "" : abortMessage)).toString());
                String code = nativeTrace != null ? nativeTrace.thread : null;
                // The trace's thread text gets the same treatment and is kept as signalCode; the
                // native fingerprint masks its digits.
                String signalCode = o6.i_2.Z0(40, o6.i_2.a1(sanitize(code == null ? "" : code)).toString());
                List frames = nativeTrace != null ? nativeTrace.topFrames : null;
                R5.s_2 frameSequence = R5.m_2.a0(frames == null ? R5.u_2.o : frames);
                MultiDispatchLambda frameMapper = new MultiDispatchLambda(5, this);
                // Frames are mapped by MultiDispatchLambda(5, this), then pass UtilityLambda(14)
                // and 8 in the n6.k_2 chain; a missing frame list starts from R5.u_2.o.
                List topFrames = n6.k_2.n0(n6.k_2.m0(n6.k_2.g0(new n6.c_2(frameSequence, frameMapper, 4), new UtilityLambda(14)), 8));
                // Precedence: the deathKind flags beat reason, so a foreground kill whose reason
                // is ANR still gets the foreground text, and an unmatched reason is embedded
                // verbatim in the generic sentence.
                String summary = nativeCrash ? "Sessão anterior terminou por falha em código nativo."
                        : g6.j.a(deathKind, "foreground_low_memory")
                        ? "Sessão anterior terminou por falta de memória do aparelho com o app na frente."
                        : g6.j.a(deathKind, "foreground_killed")
                        ? "Sessão anterior foi encerrada pelo sistema (sinal 9) com o app na frente; provável falta de memória."
                        : reason.equals("ANR") ? "Sessão anterior terminou porque o app parou de responder (ANR)."
                        : reason.equals("INITIALIZATION_FAILURE")
                        ? "Sessão anterior terminou por falha ao iniciar o app."
                        : reason.equals("EXCESSIVE_RESOURCE_USAGE")
                        ? "Sessão anterior terminou por uso excessivo de recursos."
                        : "Sessão anterior terminou: " + reason + ".";
                String fingerprint;
                // Native crash fingerprint parts are the kind, the signal or "", signalCode with
                // digit runs replaced by #, and the findErrorSignature result. Signal 11 with
                // signalCode "worker-12" gives native_crash, 11, worker-#, then the signature.
                if (nativeCrash) {
                    String signalText = signal != null ? signal.toString() : null;
                    String[] parts = new String[4];
                    parts[0] = "native_crash";
                    parts[1] = signalText == null ? "" : signalText;
                    Pattern pattern = Pattern.compile("\\d+");
                    parts[2] = pattern.matcher(signalCode).replaceAll("#");
                    parts[3] = findErrorSignature(message, topFrames);
                    fingerprint = R5.m_2.o0(R5.n_2.F(parts), "|", null, null, null, 62);
                } else {
                    // Foreground kills group by death kind plus sanitized screen, activity and
                    // player kind. Every other death groups by reason alone, so all ANR deaths
                    // share one fingerprint.
                    fingerprint = foregroundKill ? buildFingerprint(deathKind == null ? "" : deathKind, context) : reason;
                }
                Long exitTimestamp = exitTimestampMs;
                // The exit time serves as occurred_at only when it lies in 1..recordedAtMs; 0 or a
                // time after recording falls back to recordedAtMs. ExitReportBuilder still
                // receives the raw exitTimestampMs.
                if (1L > exitTimestampMs || exitTimestampMs > recordedAtMs) {
                    exitTimestamp = null;
                }
                // Mask 128 defaults only the context, so this report has no breadcrumbs; the saved
                // file is named with recordedAtMs.
                saved = saveReport(recordedAtMs,
                        buildReport(this, severity, "process_death_replay", null, summary, trace, "process", recordedAtMs, null, fingerprint,
                        exitTimestamp != null ? exitTimestamp.longValue() : recordedAtMs,
                        new ExitReportBuilder(reason, importance, pid, status, exitTimestampMs, pss, rss, this, description, deathKind, signal,
                        message, signalCode, topFrames, nativeCrash, foregroundKill, context, sessionDurationMs), 128));
            }
            result = saved;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        // True only when saveReport wrote a new file; merging into an existing report, disabled
        // reporting or any thrown error gives false.
        return ((Boolean) result).booleanValue();
    }

    public final boolean reportUnexpectedExit(String reason, DeathContext context, boolean bootChanged, long timestampMs, Long exitSubreason) {
        Object result;
        try {
            boolean saved = false;
            if (isReportingEnabled()) {
                // A null context makes sanitizeContext throw, and the catch turns that into false.
                DeathContext sanitized = sanitizeContext(context);
                // Only these three reasons count as a cause; any other reason leaves cause null
                // and falls to the generic summaries.
                String cause = reason.equals("low_memory") || reason.equals("native_crash") || reason.equals("anr") ? reason : null;
                // Stall-then-exit needs both the "anr" cause and a sanitized stallAnr of TRUE; a
                // null stallAnr does not count.
                boolean stallThenExit = g6.j.a(cause, "anr") && g6.j.a(sanitized.stallAnr, Boolean.TRUE);
                String severity = bootChanged ? "info" : "error";
                // Precedence runs reboot, stall-then-exit, low memory, native crash, recorded
                // stall, then the generic text. Stall seconds use integer division, so 2500 ms
                // reads as 2 s.
                String summary = bootChanged ? "Sessão anterior terminou com o aparelho reiniciado ou desligado." : stallThenExit ? "O app fechou depois de travar: o sistema declarou que ele não respondia (ANR)." : g6.j.a(cause, "low_memory") ? "O app fechou com a tela aberta, sem saída normal. Causa provável: falta de memória do aparelho." : g6.j.a(cause, "native_crash") ? "O app fechou com a tela aberta, sem saída normal. Causa provável: falha em código nativo." : sanitized.stallMs != null ? "O app fechou durante uma travada de " + (sanitized.stallMs.longValue() / 1000) + " s da linha principal; o sistema não confirmou ANR." : "O app fechou com a tela aberta, sem saída normal.";
                // Mask 640 defaults the context and sets occurred_at to timestampMs, so the 0L
                // argument is ignored. Reboot exits share the fixed fingerprint
                // "unexpected_exit|boot_changed"; others use buildFingerprint with
                // "stall_then_exit" or "unexpected_exit".
                saved = saveReport(timestampMs, buildReport(this, severity, "unexpected_exit", null, summary, "", "process", timestampMs, null, bootChanged ? "unexpected_exit|boot_changed" : buildFingerprint(stallThenExit ? "stall_then_exit" : "unexpected_exit", sanitized), 0L, new DeferredAction(stallThenExit, bootChanged, cause, this, sanitized, exitSubreason), 640));
            }
            result = saved;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Expects a context from sanitizeContext, since text fields are read with length() and must
     * not be null. Only non-empty text, non-null numbers and true flags are written, so a rejected
     * field leaves no key.
     */
    public static void putDeathContext(I6.y builder, DeathContext context) {
        if (context == null) {
            return;
        }
        String screen = context.screen;
        if (screen.length() > 0) {
            f3.a_2.c0(builder, "death_screen", screen);
        }
        String activity = context.activity;
        if (activity.length() > 0) {
            f3.a_2.c0(builder, "death_activity", activity);
        }
        String playerKind = context.playerKind;
        if (playerKind.length() > 0) {
            f3.a_2.c0(builder, "death_player_kind", playerKind);
        }
        String playerVideo = context.playerVideo;
        if (playerVideo.length() > 0) {
            f3.a_2.c0(builder, "death_player_video", playerVideo);
        }
        String playerCodec = context.playerCodec;
        if (playerCodec.length() > 0) {
            f3.a_2.c0(builder, "death_player_codec", playerCodec);
        }
        String playerDecoder = context.playerDecoder;
        if (playerDecoder.length() > 0) {
            f3.a_2.c0(builder, "death_player_decoder", playerDecoder);
        }
        String playerFormat = context.playerFormat;
        if (playerFormat.length() > 0) {
            f3.a_2.c0(builder, "death_player_format", playerFormat);
        }
        String playerAudio = context.playerAudio;
        if (playerAudio.length() > 0) {
            f3.a_2.c0(builder, "death_player_audio", playerAudio);
        }
        Number trimLevel = context.trimLevel;
        if (trimLevel != null) {
            f3.a_2.b0(builder, "death_trim_level", trimLevel.intValue());
        }
        Number trimAge = context.trimAgeS;
        if (trimAge != null) {
            f3.a_2.b0(builder, "death_trim_age_s", trimAge.longValue());
        }
        if (context.lowMemoryFlag) {
            f3.a_2.a0(builder, "death_low_memory_flag", Boolean.TRUE);
        }
        Number rss = context.processRssMb;
        if (rss != null) {
            f3.a_2.b0(builder, "death_process_rss_mb", rss.intValue());
        }
        Number javaHeap = context.javaHeapMb;
        if (javaHeap != null) {
            f3.a_2.b0(builder, "death_java_heap_mb", javaHeap.intValue());
        }
        Number javaHeapMax = context.javaHeapMaxMb;
        if (javaHeapMax != null) {
            f3.a_2.b0(builder, "death_java_heap_max_mb", javaHeapMax.intValue());
        }
        Number nativeHeap = context.nativeHeapMb;
        if (nativeHeap != null) {
            f3.a_2.b0(builder, "death_native_heap_mb", nativeHeap.intValue());
        }
        if (context.watched) {
            f3.a_2.a0(builder, "main_thread_watch", Boolean.TRUE);
        }
        Number stallMs = context.stallMs;
        // Main-thread fields are written only when a stall duration exists; without one, state,
        // CPU time, ANR flag and wchan are all skipped.
        if (stallMs != null) {
            f3.a_2.b0(builder, "stall_ms", stallMs.longValue());
            String state = context.stallState;
            if (state.length() > 0) {
                f3.a_2.c0(builder, "main_thread_state", state);
            }
            Number cpuMs = context.stallCpuMs;
            if (cpuMs != null) {
                f3.a_2.b0(builder, "main_thread_cpu_ms", cpuMs.longValue());
            }
            Boolean anrDeclared = context.stallAnr;
            // Unlike the other flags, system_anr_declared is written when false as well, since
            // only null is skipped.
            if (anrDeclared != null) {
                f3.a_2.a0(builder, "system_anr_declared", anrDeclared);
            }
            String wchan = context.stallWchan;
            if (wchan.length() > 0) {
                f3.a_2.c0(builder, "main_thread_wchan", wchan);
            }
        }
    }

    public static void putPreviousSessionDuration(I6.y builder, Long durationMs) {
        if (durationMs != null) {
            long value = durationMs.longValue();
            // Durations are accepted in 0..7776000000 ms, up to 90 days; -5 or anything longer is
            // omitted rather than clamped.
            if (0L > value || value >= 7776000001L) {
                durationMs = null;
            }
            if (durationMs != null) {
                f3.a_2.b0(builder, "previous_session_duration_ms", durationMs.longValue());
            }
        }
    }

    public static boolean saveReport(long timestampMs, I6.x_2 report) {
        File dir = reportsDir;
        if (dir == null) {
            return false;
        }
        // Reports are grouped by metadata.local_fingerprint.
        String fingerprint = null;
        I6.x_2 node = report;
        // Walks report.metadata.local_fingerprint. A missing level, non-object metadata or
        // non-primitive value leaves fingerprint null, and such a report is never written.
        for (String key : new String[]{"metadata", "local_fingerprint"}) {
            I6.m_2 element = (I6.m_2) node.get(key);
            if (element == null) {
                break;
            }
            if (g6.j.a(key, "local_fingerprint")) {
                I6.C_2 primitive = element instanceof I6.C_2 ? (I6.C_2) element : null;
                if (primitive != null) {
                    fingerprint = I6.n_2.e(primitive);
                    break;
                }
                fingerprint = null;
            } else {
                node = element instanceof I6.x_2 ? (I6.x_2) element : null;
                if (node == null) {
                    fingerprint = null;
                    break;
                }
            }
        }
        if (fingerprint == null) {
            return false;
        }
        synchronized (lock) {
            // Everything from the existence check to cleanup runs under lock, so two saves with
            // the same fingerprint cannot both create files.
            if (dir.isDirectory() || dir.mkdirs()) {
                File[] fileArrListFiles = dir.listFiles(new PrefixedJsonFilter(fingerprint));
                // Only the first file PrefixedJsonFilter accepts for this fingerprint is used.
                File file = (fileArrListFiles == null || fileArrListFiles.length == 0) ? null : fileArrListFiles[0];
                if (file != null) {
                    // When the stored report absorbed this occurrence or is at the cap, nothing is
                    // written and false is returned. When it could not be read, it is deleted and
                    // replaced, losing its old count.
                    if (incrementOccurrences(file)) {
                        return false;
                    }
                    file.delete();
                }
                // New files are named fingerprint, dash, timestamp and .json, for example
                // ab12-1700.json.
                if (!writeAtomically(new File(dir, fingerprint + "-" + timestampMs + ".json"), report.toString())) {
                    return false;
                }
                // Cleanup runs only after a successful write.
                cleanupReports(dir);
                return true;
            }
        }
        return false;
    }

    // Returns true when the stored report took this occurrence (or is already at the cap).
    public static boolean incrementOccurrences(File file) {
        Object result;
        try {
            // Any read or parse failure, or a top-level value that is not an object, makes this
            // return false so saveReport replaces the file.
            I6.m_2 element = jsonCodec.c(c6.k_2.J(file));
            if (element instanceof I6.x_2) {
                result = (I6.x_2) element;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        I6.x_2 jsonObject = (I6.x_2) (result instanceof Q5.l_2 ? null : result);
        if (jsonObject == null) {
            return false;
        }
        Object metadataElement = jsonObject.get("metadata");
        I6.x_2 metadata = metadataElement instanceof I6.x_2 ? (I6.x_2) metadataElement : null;
        if (metadata == null) {
            return false;
        }
        Object occurrencesElement = metadata.get("occurrences");
        I6.C_2 occurrences = occurrencesElement instanceof I6.C_2 ? (I6.C_2) occurrencesElement : null;
        Integer parsed;
        int occurrenceCount;
        // A missing, non-numeric or below-1 count is treated as 1, so the first duplicate writes
        // 2; a stored 7 becomes 8.
        if (occurrences != null && (parsed = I6.n_2.f(occurrences)) != null) {
            occurrenceCount = parsed;
        } else {
            occurrenceCount = 1;
        }
        if (occurrenceCount < 1) {
            occurrenceCount = 1;
        }
        // At 500 the occurrence is dropped but still reported as absorbed, so saveReport writes
        // nothing.
        if (occurrenceCount >= MAX_OCCURRENCES_PER_REPORT) {
            return true;
        }
        // Only metadata.occurrences changes; the other metadata entries and top-level entries are
        // kept, and each entry is rendered through VisibilityRules(27) inside braces with commas.
        I6.C_2 nextCount = I6.n_2.a(occurrenceCount + 1);
        Map updatedMetadata = R5.z_2.E(metadata, new Q5.j("occurrences", nextCount));
        I6.x_2 metadataObject = new I6.x_2(updatedMetadata);
        // The write result is ignored, so even a failed rewrite returns true and the occurrence
        // counts as absorbed.
        writeAtomically(file, R5.m_2.o0((Iterable) R5.z_2.E(jsonObject, new Q5.j("metadata", metadataObject)).entrySet(), ",", "{", "}",
                new VisibilityRules(27), 24));
        return true;
    }

    public static boolean writeAtomically(File target, String rawContent) {
        // The temporary file sits beside the target with .tmp appended, as in ab12-1700.json.tmp,
        // so readers never see a half-written report under the final name.
        File file = new File(target.getParentFile(), target.getName() + ".tmp");
        boolean written = false;
        try {
            c6.k_2.M(file, rawContent);
            // A failed rename removes the temporary file and returns false; a write exception also
            // deletes it, and a failure of that delete is swallowed.
            if (file.renameTo(target)) {
                written = true;
            } else {
                file.delete();
            }
        } catch (Exception e) {
            try {
                file.delete();
            } catch (Throwable th) {
                Q5.a_2.b(th);
            }
        }
        return written;
    }

    public final I6.x_2 buildHandledReport(String context, Throwable throwable, long occurredAtMs) {
        String kind;
        if (!isReportingEnabled()) {
            return null;
        }
        // CancellationException is tested before its superclass IllegalStateException, and both it
        // and IOException are ignored. IllegalStateException counts only for the detached-layout
        // message.
        if (throwable instanceof CancellationException) {
            kind = null;
        } else if (throwable instanceof IOException) {
            kind = null;
        } else if (throwable instanceof IllegalStateException) {
            kind = isLayoutDetachedError(throwable) ? "ComposeFocusSearchDetached" : null;
        } else if (throwable instanceof NullPointerException) {
            kind = "NullPointerException";
        } else if (throwable instanceof ClassCastException) {
            kind = "ClassCastException";
        } else if (throwable instanceof IndexOutOfBoundsException) {
            kind = "IndexOutOfBoundsException";
        } else if (throwable instanceof ConcurrentModificationException) {
            kind = "ConcurrentModificationException";
        } else if (throwable instanceof NoSuchElementException) {
            kind = "NoSuchElementException";
        } else if (throwable instanceof ArithmeticException) {
            kind = "ArithmeticException";
        } else if (throwable instanceof Q5.A_2) {
            kind = "UninitializedPropertyAccessException";
        } else if (throwable instanceof Q5.i_2) {
            kind = "NotImplementedError";
        } else if (throwable instanceof AssertionError) {
            kind = "AssertionError";
        } else {
            kind = throwable instanceof LinkageError ? "LinkageError" : null;
        }
        if (kind == null) {
            return null;
        }
        // The cap is checked only after the type is accepted, so ignored exceptions use none of
        // the 3 slots; the fourth accepted one in a process returns null.
        synchronized (lock) {
            if (handledErrorCount >= MAX_HANDLED_PER_PROCESS) {
                return null;
            }
            handledErrorCount++;
        }
        String qualifiedName = throwable.getClass().getName();
        String message = throwable.getMessage();
        String messageText = message == null ? "" : message;
        StringWriter writer = new StringWriter(2048);
        throwable.printStackTrace(new PrintWriter(writer));
        String stacktrace = writer.toString();
        String threadName = Thread.currentThread().getName();
        // Mask 1792 keeps the caller's context and extra metadata, defaults fingerprint and
        // occurredAt, and adds breadcrumbs; severity is always "error".
        return buildReport(this, "error", "handled_exception", qualifiedName, messageText, stacktrace, threadName, occurredAtMs, context, null, 0L,
                new HandledKindMetadata(kind, 0), 1792);
    }

    public static List loadPending() {
        // Holding lock keeps saves and deletes out while files are cleaned, listed and read.
        synchronized (lock) {
            File dir = reportsDir;
            if (dir != null && dir.isDirectory()) {
                cleanupReports(dir);
                File[] fileArrListFiles = dir.listFiles(new CacheFileFilter(0));
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
                // The sorted files and 6 go through R5.m_2.C0, and each file it yields is read and
                // parsed.
                Iterable newest = R5.m_2.C0(R5.l_2.n0(fileArrListFiles, new SortingComparator(0)), 6);
                ArrayList arrayList = new ArrayList();
                for (File file : (Iterable<File>) newest) {
                    Object result;
                    try {
                        I6.m_2 element = jsonCodec.c(c6.k_2.J(file));
                        if (element instanceof I6.x_2) {
                            result = (I6.x_2) element;
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = Q5.a_2.b(th);
                    }
                    if (result instanceof Q5.l_2) {
                        result = null;
                    }
                    I6.x_2 jsonObject = (I6.x_2) result;
                    CachedFile cachedFile;
                    // A file that does not parse as an object is deleted at once, so one corrupt
                    // report is not retried on every load.
                    if (jsonObject == null) {
                        file.delete();
                        cachedFile = null;
                    } else {
                        cachedFile = new CachedFile(file, jsonObject);
                    }
                    if (cachedFile != null) {
                        arrayList.add(cachedFile);
                    }
                }
                return arrayList;
            }
            // With no directory, or a path that is not a directory, R5.u_2.o is returned without
            // touching the disk.
            return R5.u_2.o;
        }
    }

    public static S5.j collectSentIds(I6.x_2 data) {
        S5.j setBuilder = new S5.j(new S5.g_2());
        // Local ids come from both "reports" and "errors" arrays; missing keys, non-array values,
        // non-object entries and non-primitive ids are skipped silently.
        for (String key : (List<String>) R5.n_2.F(new String[]{"reports", "errors"})) {
            Object value = data.get(key);
            I6.e_2 jsonArray = value instanceof I6.e_2 ? (I6.e_2) value : null;
            if (jsonArray != null) {
                for (I6.m_2 jsonElement : (List<I6.m_2>) jsonArray.o) {
                    I6.x_2 jsonObject = jsonElement instanceof I6.x_2 ? (I6.x_2) jsonElement : null;
                    I6.m_2 localIdElement = jsonObject != null ? (I6.m_2) jsonObject.get("local_id") : null;
                    I6.C_2 jsonPrimitive = localIdElement instanceof I6.C_2 ? (I6.C_2) localIdElement : null;
                    if (jsonPrimitive != null) {
                        String localId = I6.n_2.e(jsonPrimitive);
                        if (localId != null) {
                            setBuilder.add(localId);
                        }
                    }
                }
            }
        }
        // Seals the builder; an empty result becomes the shared empty set.
        S5.g_2 backing = setBuilder.o;
        backing.b();
        return backing.w <= 0 ? S5.j.p : setBuilder;
    }

    public static void deletePending(List pending) {
        synchronized (lock) {
            // Deletes run under lock so they cannot interleave with a save or load; a failure on
            // one file is swallowed and the rest are still tried.
            for (CachedFile cachedFile : (List<CachedFile>) pending) {
                try {
                    cachedFile.file.delete();
                } catch (Throwable th) {
                    Q5.a_2.b(th);
                }
            }
        }
    }

    // First frame outside the system libraries; else the message's first line with numbers masked.
    public static String findErrorSignature(String message, List frames) {
        // The loop stops at the first frame for which systemLibPattern.a is false; with an empty
        // list or only rejected frames, found ends null.
        Iterator iterator = frames.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (systemLibPattern.a((String) found));
        String signature = (String) found;
        if (signature == null) {
            String firstLine = (String) n6.k_2.h0(o6.i_2.H0(message));
            String line = firstLine == null ? "" : firstLine;
            // Hex literals are tried before plain digits, so "addr 0x1c at 3" becomes "addr # at
            // #" rather than "addr #x#c at #".
            Pattern patternCompile = Pattern.compile("0x[0-9a-fA-F]+|\\d+");
            String masked = patternCompile.matcher(line).replaceAll("#");
            signature = o6.i_2.Z0(160, masked);
            // If the masked line is empty, R5.m_2.k0 over the frames supplies the value, or ""
            // when it gives null.
            if (signature.length() == 0) {
                String fallbackFrame = (String) R5.m_2.k0(frames);
                signature = fallbackFrame != null ? fallbackFrame : "";
            }
        }
        return signature;
    }

    // Reports not written by the current process are pending.
    public static boolean hasPendingReports() {
        Object result;
        try {
            // Matching uses o6.p_2.d0 with ".json" and o6.p_2.l0 with this prefix. A null
            // directory, an unlistable one or any thrown error gives false.
            String prefix = ((String) sessionFilePrefix$delegate.getValue()) + "-";
            File dir = reportsDir;
            boolean found = false;
            if (dir != null) {
                String[] names = dir.list();
                if (names != null) {
                    for (String name : names) {
                        if (o6.p_2.d0(name, ".json", false) && !o6.p_2.l0(name, prefix, false)) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            result = found;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public static long fileTimestamp(File file) {
        String name = file.getName();
        String baseName = o6.i_2.L0(name, ".json");
        Long timestamp = o6.p_2.p0(o6.i_2.U0('-', baseName, baseName));
        // When the chain through o6.i_2.L0, o6.i_2.U0 and o6.p_2.p0 yields no number, the file's
        // lastModified time is used instead.
        return timestamp != null ? timestamp.longValue() : file.lastModified();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
