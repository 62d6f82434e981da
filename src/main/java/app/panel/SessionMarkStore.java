/*
 * Wraps a single process-wide SessionStore behind static entry points and parses saved health
 * marks from text. init builds the store, publishes it in the volatile instance field and, unless
 * started is already set, launches a flush job on the shared scope. Each other entry point reads
 * instance once into a local, does nothing while it is null, and catches any Throwable so callers
 * see no failure. parseSession turns one mark's text into a HealthMark, and the sanitizers it uses
 * to clamp each field are also exposed through the clean methods.
 */
package app.panel;

import app.diagnostics.DeviceInfoProvider;
import app.focus.BackgroundTask;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class SessionMarkStore {

    /**
     * Replaced by every init that builds a store; readers copy it to a local first, so one call
     * works on one store throughout.
     */
    public static volatile SessionStore instance;

    /**
     * Set before the flush job is launched and never cleared here, so later init calls replace the
     * store but do not launch another job.
     */
    public static volatile boolean started;

    public static final SessionMarkStore INSTANCE = new SessionMarkStore();

    /**
     * The only state values parseSession accepts; any other value rejects the mark.
     */
    public static final Set<String> validStates = R5.E_2.N(new String[]{"frente", "atras", "saindo", "atualizando"});

    public static final I6.q_2 parser = R5.E_2.b(new ResultMapper(17));

    /**
     * Only read, through getValue, by init when it launches the flush job.
     */
    public static final Q5.o_2 scope = Q5.a_2.d(new ServiceFactory(8));

    public static void setForeground(final boolean foreground) {
        try {
            SessionStore store = instance;
            if (store != null) {
                synchronized (store.stateLock) {
                    // Only a real change bumps revision, so calling with true twice in a row
                    // raises it once.
                    if (store.watching != foreground) {
                        store.watching = foreground;
                        store.revision++;
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }

    public static void flushPending() {
        SessionStore stateSnapshot;
        try {
            stateSnapshot = instance;
            if (stateSnapshot != null) {
                boolean isForeground = false;

                // Reading and clearing foreground happen in one step under stateLock, so two
                // concurrent calls cannot both see it set and both schedule a write.
                synchronized (stateSnapshot.stateLock) {
                    if (stateSnapshot.foreground) {
                        stateSnapshot.foreground = false;
                        stateSnapshot.revision++;
                        isForeground = true;
                    }
                }

                if (isForeground) {
                    if (stateSnapshot.persisted) {
                        // Task id 5 just calls writeMark; it is scheduled with zero delay and only
                        // for a persisted store, otherwise the cleared flag is not written at this
                        // point.
                        stateSnapshot.schedule(0L, new SessionMarkTask(stateSnapshot, 5));
                    }
                }
            }
        } catch (Throwable ignored) {
            return;
        }
    }

    public static void logMessage(String message) {
        SessionStore stateSnapshot;
        try {
            stateSnapshot = instance;
            if (stateSnapshot != null) {
                // Goes straight to setActivity; a null store makes this a no-op.
                stateSnapshot.setActivity(message);
            }
        } catch (Throwable ignored) {
            return;
        }
    }

    public static List readMarks() {
        SessionStore stateSnapshot;
        Object error;
        try {
            stateSnapshot = instance;
            error = stateSnapshot != null ? stateSnapshot.listSavedSessions() : null;
        } catch (Throwable throwable) {
            // A thrown error is wrapped by Q5.a_2.b so it ends up in the same variable as a normal
            // result.
            error = Q5.a_2.b(throwable);
        }

        // A Q5.l_2 value or null, as when no store exists, is replaced by R5.u_2.o.
        List listResult = !(error instanceof Q5.l_2) ? (List) error : null;
        if (listResult == null) {
            listResult = R5.u_2.o;
        }

        return listResult;
    }

    public static void deleteFiles(List savedSessions) {
        SessionStore stateSnapshot;
        List sessions;
        try {
            stateSnapshot = instance;
            if (stateSnapshot != null) {
                // fileLock is held for the whole loop, so all deletions run as one block against
                // other holders of that lock.
                synchronized (stateSnapshot.fileLock) {
                    sessions = savedSessions;

                    for (Object item : sessions) {
                        // This cast sits outside the inner try: a non-FileEntry item is caught by
                        // the outer catch and ends the loop, leaving the later files in place.
                        FileEntry entry = (FileEntry) item;

                        // Failures on one file are caught per item so the remaining entries are
                        // still tried; entries with a null file are skipped and delete's result is
                        // not checked.
                        try {
                            File foreFolder = entry.file;
                            if (foreFolder != null) {
                                foreFolder.delete();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            return;
        }
    }

    public static void init(
            File dir,
            int appCode,
            DeviceInfoProvider bootCountProvider,
            DeviceInfoProvider installedAtMsProvider,
            app.playback2.ServiceFactory memory
    ) {
        BackgroundTask wrapper = new BackgroundTask(0, INSTANCE, SessionMarkStore.class, "readMemory", "readMemory()Lcom/zaltalin/core/data/panel/SessionMark$Memory;", 0, 5);
        SessionStore store;
        try {
            store = new SessionStore(
                    dir,
                    appCode,
                    bootCountProvider,
                    installedAtMsProvider,
                    memory,
                    new DispatchFunction(1),
                    wrapper
            );
            // A constructor failure skips this assignment, leaving any earlier instance in place.
            instance = store;
            if (!started) {
                // started is set before launching, so if the launch throws, no later init retries
                // it.
                started = true;
                t6.E_2.w(
                        (t6.C_2) scope.getValue(),
                        null,
                        null,
                        new SessionMarkFlush(2, null),
                        3
                );
            }
        } catch (Throwable ignored) {
        }
    }

    // Só aceita marcas da versão 1, com estado conhecido e pid positivo.
    public static HealthMark parseSession(String content) {
        HealthMark result = null;

        try {
            // Any exception while parsing or reading fields is caught below and leaves result
            // null.
            I6.m_2 element = parser.c(content);
            // A parsed element that is not an I6.x_2 yields null.
            I6.x_2 jsonObject = element instanceof I6.x_2 ? (I6.x_2) element : null;
            if (jsonObject != null) {
                Integer version = readInt(jsonObject, "v");
                if (version != null && version == 1) {
                    String stateState = readString(jsonObject, "state");
                    if (validStates.contains(stateState)) {
                        Integer pidSet = readInt(jsonObject, "pid");
                        Integer pid = pidSet != null && pidSet > 0 ? pidSet : null;
                        if (pid != null) {
                            Integer appCodeSet = readInt(jsonObject, "app_code");
                            // From here on no field rejects the mark; missing numbers fall back to
                            // 0, or -1 for boot count, and each string goes through a sanitizer
                            // with its own length limit.
                            int appCode = appCodeSet != null ? appCodeSet : 0;
                            String appVersion = o6.i_2.Z0(64, readString(jsonObject, "app_version"));
                            Long l = readLong(jsonObject, "installed_at_ms");
                            long installedAt = l != null ? l : 0L;
                            Integer bootCountSet = readInt(jsonObject, "boot_count");
                            int bootCount = bootCountSet != null ? bootCountSet : -1;
                            l = readLong(jsonObject, "boot_at_ms");
                            long bootAt = l != null ? l : 0L;
                            l = readLong(jsonObject, "started_at_ms");
                            long startedAt = l != null ? l : 0L;
                            l = readLong(jsonObject, "written_at_ms");
                            long writtenAt = l != null ? l : 0L;
                            l = readLong(jsonObject, "written_elapsed_ms");
                            long writtenElapsed = l != null ? l : 0L;
                            boolean fatal = readFlag(jsonObject, "fatal");
                            // Screen, activity, player kind and format use the lowercase-name
                            // rule, while codec, decoder and audio use the wider token rule; a bad
                            // value becomes "" rather than dropping the mark.
                            String screen = sanitizeName(60, readString(jsonObject, "screen"));
                            String activity = sanitizeName(40, readString(jsonObject, "activity"));
                            String playerKind = sanitizeName(16, readString(jsonObject, "player_kind"));
                            String playerVideo = parseResolution(readString(jsonObject, "player_video"));
                            String playerCodec = sanitizeToken(24, readString(jsonObject, "player_codec"));
                            String playerDecoder = sanitizeToken(60, readString(jsonObject, "player_decoder"));
                            String playerFormat = sanitizeName(16, readString(jsonObject, "player_format"));
                            String playerAudio = sanitizeToken(60, readString(jsonObject, "player_audio"));
                            Integer trimSet = readInt(jsonObject, "trim_level");
                            // Trim level must be 0 to 100 inclusive; e.g. 101 or -5 becomes -1,
                            // while 0 is kept.
                            int trimLevel = trimSet != null && trimSet >= 0 && trimSet < 101 ? trimSet : -1;

                            l = readLong(jsonObject, "trim_at_ms");
                            long trimAt = l != null ? l : 0L;
                            l = readLong(jsonObject, "trim_elapsed_ms");
                            long trimElapsed = l != null ? l : 0L;
                            boolean lowMemory = readFlag(jsonObject, "low_memory");
                            Integer mbSet = readInt(jsonObject, "rss_mb");
                            // Memory sizes keep only positive values; 0 and negatives become -1,
                            // the same for all four.
                            int rssMb = mbSet != null && mbSet > 0 ? mbSet : -1;

                            mbSet = readInt(jsonObject, "heap_mb");
                            int heapMb = mbSet != null && mbSet > 0 ? mbSet : -1;

                            mbSet = readInt(jsonObject, "heap_max_mb");
                            int heapMaxMb = mbSet != null && mbSet > 0 ? mbSet : -1;

                            mbSet = readInt(jsonObject, "native_mb");
                            int nativeMb = mbSet != null && mbSet > 0 ? mbSet : -1;

                            boolean watchOpen = readFlag(jsonObject, "watch");
                            l = readLong(jsonObject, "stall_ms");
                            // Stall time and stall moment keep only positive values and otherwise
                            // become 0.
                            long stallMs = l != null && l > 0L ? l : 0L;
                            l = readLong(jsonObject, "stall_at_ms");
                            long stallAt = l != null && l > 0L ? l : 0L;
                            String stallState = sanitizeName(16, readString(jsonObject, "stall_state"));
                            l = readLong(jsonObject, "stall_cpu_ms");
                            // Unlike the sizes, a CPU delta of 0 is kept; only negatives or a
                            // missing key give -1.
                            long stallCpuDelta = l != null && l >= 0L ? l : -1L;

                            Object anrValue = jsonObject.get("stall_anr");
                            I6.C_2 anrPrimitive;
                            if (anrValue instanceof I6.C_2) {
                                anrPrimitive = (I6.C_2) anrValue;
                            } else {
                                anrPrimitive = null;
                            }

                            // Kept as a nullable Boolean, so a missing key stays null instead of
                            // becoming false as readFlag would give.
                            Boolean stallAnr = anrPrimitive != null ? I6.n_2.d(anrPrimitive) : null;
                            // The wchan value is cleaned by ProcessUtils.sanitizeProcessName
                            // rather than by this class's sanitizers.
                            String stallWchan = ProcessUtils.sanitizeProcessName(readString(jsonObject, "stall_wchan"));
                            result = new HealthMark(
                                    stateState,
                                    pid,
                                    appCode,
                                    appVersion,
                                    installedAt,
                                    bootCount,
                                    bootAt,
                                    startedAt,
                                    writtenAt,
                                    0L,
                                    writtenElapsed,
                                    fatal,
                                    screen,
                                    activity,
                                    playerKind,
                                    playerVideo,
                                    playerCodec,
                                    playerDecoder,
                                    playerFormat,
                                    playerAudio,
                                    trimLevel,
                                    trimAt,
                                    trimElapsed,
                                    lowMemory,
                                    rssMb,
                                    heapMb,
                                    heapMaxMb,
                                    nativeMb,
                                    watchOpen,
                                    stallMs,
                                    stallAt,
                                    stallState,
                                    stallCpuDelta,
                                    stallAnr,
                                    stallWchan
                            );
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return result;
    }

    // The names ErrorReporter cleans a death context's fields by: the same rules the mark's
    // fields pass when read back.
    public static String cleanName(int max, String value) {
        return sanitizeName(max, value);
    }

    public static String cleanCodec(int max, String value) {
        return sanitizeToken(max, value);
    }

    public static String cleanVideo(String value) {
        return parseResolution(value);
    }

    // Aceita apenas letras, dígitos e . - _ +; caso contrário devolve vazio.
    public static String sanitizeToken(int max, String value) {
        String trimmed = A.f_2.n(value, "value", value);
        // Length is checked before characters: an empty value or one longer than max gives "",
        // e.g. a 25-char codec with max 24 fails even if every char is allowed.
        if (trimmed.length() == 0 || trimmed.length() > max) {
            return "";
        } else {
            for (int i = 0; i < trimmed.length(); ++i) {
                char c = trimmed.charAt(i);
                // '{', '[' and ':' are the characters right after 'z', 'Z' and '9', so these are
                // the inclusive ASCII ranges a-z, A-Z and 0-9; accented letters fail.
                boolean alphanumeric = ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':');

                if (alphanumeric || c == '.' || c == '-' || c == '_' || c == '+') {
                    continue;
                }

                // One disallowed character rejects the whole value; nothing is stripped or
                // replaced.
                return "";
            }

            return trimmed;
        }
    }

    // Aceita apenas minúsculas, dígitos e _; caso contrário devolve vazio.
    public static String sanitizeName(int max, String value) {
        String trimmed = A.f_2.n(value, "value", value);
        if (trimmed.length() == 0 || trimmed.length() > max) {
            return "";
        } else {
            for (int i = 0; i < trimmed.length(); ++i) {
                char c = trimmed.charAt(i);
                // There is no uppercase range here, so "Home" gives "" instead of being
                // lowercased.
                boolean allowed = ('a' <= c && c < '{') || ('0' <= c && c < ':');

                if (allowed || c == '_') {
                    continue;
                }

                return "";
            }

            return trimmed;
        }
    }

    public static String readString(I6.x_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        I6.C_2 primitive = value instanceof I6.C_2 ? (I6.C_2) value : null;
        String content = primitive != null ? I6.n_2.e(primitive) : null;
        // Absent keys, non-primitive values and a null from I6.n_2.e all read as "", so callers
        // cannot tell them apart.
        return content == null ? "" : content;
    }

    public static Integer readInt(I6.x_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        I6.C_2 primitive = value instanceof I6.C_2 ? (I6.C_2) value : null;
        // Gives null for an absent key or a non-I6.C_2 value; otherwise whatever I6.n_2.f returns,
        // which parseSession also checks for null.
        return primitive != null ? I6.n_2.f(primitive) : null;
    }

    public static Long readLong(I6.x_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        I6.C_2 primitive = value instanceof I6.C_2 ? (I6.C_2) value : null;
        // Same pattern as readInt, converted with I6.n_2.j.
        return primitive != null ? I6.n_2.j(primitive) : null;
    }

    public static boolean readFlag(I6.x_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        I6.C_2 primitive = value instanceof I6.C_2 ? (I6.C_2) value : null;
        // Missing and non-primitive keys read as false; a primitive counts as true only when its
        // converted value matches Boolean.TRUE.
        return primitive != null ? g6.j.a(I6.n_2.d(primitive), Boolean.TRUE) : false;
    }

    // Aceita apenas o formato LARGURAxALTURA, com 1 a 5 dígitos em cada lado.
    public static String parseResolution(String value) {
        String trimmed = o6.i_2.a1(value).toString();
        String width = o6.i_2.W0('x', trimmed, "");
        String height = o6.i_2.S0('x', trimmed, "");
        if (width.length() >= 1 && width.length() < 6) {
            if (height.length() >= 1 && height.length() < 6) {
                for (int i = 0; i < width.length(); ++i) {
                    char c = width.charAt(i);
                    // Anything outside '0'-'9' fails, signs and spaces included.
                    if ('0' > c || c >= ':') {
                        return "";
                    }
                }

                for (int i = 0; i < height.length(); ++i) {
                    char c = height.charAt(i);
                    if ('0' > c || c >= ':') {
                        return "";
                    }
                }

                // On success the whole value from a1 is returned, not the two parts rejoined.
                return trimmed;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
