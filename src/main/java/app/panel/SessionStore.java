/*
 * Keeps an in-memory record of the running session and persists it as JSON in sessao.json. The
 * record covers screen, activity, player details, memory-trim events, the current stall and
 * foreground state. Each mutator changes fields under stateLock and bumps revision. Writes go
 * through saveSafely and save under fileLock, which skip when the last saved revision already
 * matches. Delayed writes are handed to the injected scheduler as SessionMarkTask objects via
 * scheduleSave and schedule. Before the first write, rotateOldSession moves a leftover sessao.json
 * to the next fim-<n>.json, and listSavedSessions parses those files back. Until a first write
 * succeeds and sets persisted, scheduleSave, sample and clearStallIfStale leave their changes in
 * memory for that first write.
 */
package app.panel;

import app.diagnostics.DeviceInfoProvider;
import app.dns.ThunkAction;
import app.playback2.ServiceFactory;
import app.settings.ui.SortComparator;
import app.ui.support.ComposeHelpersKt;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SessionStore {
    /**
     * Holds sessao.json, its .tmp and the rotated fim-<n>.json files; save creates the directory
     * when it is missing.
     */
    public final File sessionDir;
    /**
     * Written as "pid" in every record, next to app_code and app_version, which the constructor
     * fixes.
     */
    public final int pid;
    public final String appVersion;
    public final int appCode;
    /**
     * Both install and boot providers are read once, on the first save; a throwing provider leaves
     * a boot count of -1 or an install time of 0.
     */
    public final f6.a_2 bootCountProvider;
    public final f6.a_2 installedAtProvider;
    /**
     * Wall-clock milliseconds, used for written_at_ms, the stall and trim times and the
     * heartbeat's modification time; minus elapsedClock it gives boot_at_ms.
     */
    public final f6.a_2 wallClock;
    /**
     * Elapsed time since boot in ms; it drives the update window, heartbeat cadence and trim
     * throttling.
     */
    public final f6.a_2 elapsedClock;
    /**
     * Receives delayed work through schedule; if it throws, schedule reports false.
     */
    public final f6.e_2 scheduler;
    /**
     * Yields a MemoryUsage sample; every caller treats a throw as no sample.
     */
    public final f6.a_2 memInfoProvider;

    public final File sessionFile;
    /**
     * Guards the session fields; the file write and rename in save happen outside it, so mutators
     * never wait on disk I/O.
     */
    public final Object stateLock;
    /**
     * Taken by saveSafely, the heartbeat's modification-time update and listSavedSessions, so
     * their file work does not overlap.
     */
    public final Object fileLock;

    /** Incrementado sob stateLock em toda mutação. */
    public long revision;

    /**
     * Elapsed time of the last onUpdate; Long.MIN_VALUE means none, and onStart restores that.
     */
    public long lastUpdateMs;

    /**
     * 0 means no stall is open; onStall accepts only ids above lastEventMs.
     */
    public long stallId;
    public long stallMs;
    /**
     * Wall time the stall began, computed as wall now minus its duration.
     */
    public long stallAtMs;
    public String stallState;
    public long stallCpuMs;
    /**
     * Stays null until an update reports a value; once TRUE, updateStall keeps it TRUE for the
     * same stall.
     */
    public Boolean stallAnr;
    public String stallWchan;

    /**
     * Defaults "entry" and "starting" are what reset restores and what reset compares against.
     */
    public String screen;
    public String activity;

    // Player — sob stateLock
    public String playerKind;
    public String playerVideo;
    public String playerCodec;
    public String playerDecoder;
    public String playerFormat;
    public String playerAudio;

    // Trim de memória — sob stateLock
    public int trimLevel;
    public long trimAtMs;
    public long trimElapsedMs;
    public boolean lowMemory;

    public boolean watching;
    // Maior id de stall já encerrado.
    public long lastEventMs;

    /**
     * Stall duration at the last immediate write; updateStall writes again once the duration is
     * 5000 ms past it.
     */
    public long lastStallReportMs;

    /**
     * Wall time stamped by the first record built and left unchanged afterwards.
     */
    public long startedAtMs;

    /**
     * Set by onStart; onStall, updateStall and the immediate task in onUpdate act only after it is
     * set.
     */
    public volatile boolean started;
    /**
     * Becomes true after the first successful rename and is never cleared here.
     */
    public volatile boolean persisted;
    /**
     * While set, further scheduleSave calls return early; only a failed schedule clears it in this
     * class.
     */
    public volatile boolean writePending;

    // Heartbeat: última consulta, 1ª gravação (tempo desde o boot) e RSS de referência.
    public long lastHeartbeatPollMs;
    /**
     * Elapsed time of the first successful save; heartbeat's first poll waits 5000 ms after it.
     */
    public long firstHeartbeatMs;
    /**
     * RSS in MB at the last save that had a positive sample; -1 until then, which disables
     * heartbeat's growth check.
     */
    public int rssBaselineMb;

    // Revisão da última gravação.
    public long savedRevision;

    // Throttle do scheduleSave: no máximo 1 gravação por janela.
    public long pendingWriteMs;

    // Throttle do ramo imediato do sample(): grava no máx 1× por janela;
    // o resto vai pelo scheduleSave().
    public long lastTrimWriteMs;

    // Lidos UMA vez (na primeira gravação) e carimbados em toda gravação.
    public int bootCount;
    /**
     * The sentinel -2147483648 means the install time has not been read yet.
     */
    public long installedAtMs;

    /**
     * buildJson derives "state" from these flags: exiting wins, then the update window, then
     * foreground versus background.
     */
    public boolean foreground;
    public boolean exiting;
    public boolean fatal;

    /**
     * Makes rotateOldSession run once per instance.
     */
    public boolean initialized;

    /** Número do nome fim-<n>.json; 0 se não for número. */
    public static long parseFimTimestamp(final File f) {
        final String name = f.getName();
        g6.j.d(name, "getName(...)");
        final Long value = o6.p_2.p0(o6.i_2.L0(o6.i_2.K0(name, "fim-"), ".json"));
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Sets every sentinel, so the first save reads boot count and install time and the first
     * heartbeat waits for a save. The initial record shows entry and starting with empty player
     * fields.
     */
    public SessionStore(final File appDir, final int pid, final DeviceInfoProvider bootCount, final DeviceInfoProvider installedAt,
                         final f6.a_2 elapsedMs, final f6.e_2 scheduler, final f6.a_2 memInfoProvider) {
        this.sessionDir = appDir;
        this.pid = pid;
        this.appVersion = "1.58";
        this.appCode = 59;
        this.bootCountProvider = bootCount;
        this.installedAtProvider = installedAt;
        this.wallClock = new app.panel.ServiceFactory(9);
        this.elapsedClock = elapsedMs;
        this.scheduler = scheduler;
        this.memInfoProvider = memInfoProvider;
        this.sessionFile = new File(appDir, "sessao.json");
        this.stateLock = new Object();
        this.fileLock = new Object();
        this.lastUpdateMs = Long.MIN_VALUE;
        this.screen = "entry";
        this.activity = "starting";
        this.playerKind = "";
        this.playerVideo = "";
        this.playerCodec = "";
        this.playerDecoder = "";
        this.playerFormat = "";
        this.playerAudio = "";
        this.trimLevel = -1;
        this.stallState = "";
        this.stallCpuMs = -1L;
        this.stallWchan = "";
        this.firstHeartbeatMs = Long.MIN_VALUE;
        this.lastHeartbeatPollMs = Long.MIN_VALUE;
        this.rssBaselineMb = -1;
        this.savedRevision = -1L;
        this.pendingWriteMs = Long.MIN_VALUE;
        this.lastTrimWriteMs = Long.MIN_VALUE;
        this.bootCount = Integer.MIN_VALUE;
        this.installedAtMs = -2_147_483_648L;
    }

    public final void onStart() {
        synchronized (stateLock) {
            // Returns without change only when already started in the foreground, with no exit and
            // no update mark; otherwise it resets those and bumps revision.
            if (foreground && !exiting && lastUpdateMs == Long.MIN_VALUE && started) return;
            foreground = true;
            exiting = false;
            lastUpdateMs = Long.MIN_VALUE;
            revision++;
            started = true;
        }
        // Scheduled at zero delay even before anything is persisted, unlike scheduleSave.
        schedule(0L, new SessionMarkTask(this, 3));
    }

    public final void setActivity(final String source) {
        String activityCode = SessionMarkStore.sanitizeName(40, source);
        // A source that sanitizes to empty is ignored, so it never blanks the current activity; an
        // unchanged value causes no bump or write.
        if (activityCode.length() == 0) return;
        boolean changed = false;
        synchronized (stateLock) {
            if (!g6.j.a(activity, activityCode)) {
                activity = activityCode;
                revision++;
                changed = true;
            }
        }
        if (changed) scheduleSave();
    }

    // Inalterado (mesmos valores) não agenda gravação. Valor com "://" (URL) fica vazio.
    public final void setPlayerInfo(final int width, final int height, final String codec,
                                     final String decoder, final String format, final String audioDecoder) {
        g6.j.e(codec, "codec");
        g6.j.e(decoder, "decoder");
        g6.j.e(format, "format");
        g6.j.e(audioDecoder, "audioDecoder");
        // Example: 1920 and 1080 give "1920x1080"; a side of 0 or of 100000 gives an empty size.
        final String videoSize = (1 <= width && width < 100000 && 1 <= height && height < 100000) ? width + "x" + height : "";
        final String codecCode;
        if (o6.i_2.q0(codec, "://", false)) {
            codecCode = "";
        } else {
            // Locale.ROOT keeps the lowercase result the same whatever the device language.
            final String lower = o6.i_2.a1(codec).toString().toLowerCase(Locale.ROOT);
            codecCode = SessionMarkStore.sanitizeToken(24, o6.i_2.U0('/', lower, lower));
        }
        final String videoDecoderCode = SessionMarkStore.sanitizeToken(60, decoder);
        final String containerCode;
        if (o6.i_2.q0(format, "://", false)) {
            containerCode = "";
        } else {
            final String lower = o6.i_2.a1(format).toString().toLowerCase(Locale.ROOT);
            final String head = o6.i_2.W0(' ', lower, lower);
            final String formatName = o6.p_2.j0(o6.i_2.W0('(', head, head), '-', '_');
            // A format reduced to "mpeg_ts" is stored as "ts"; every other name goes through
            // sanitizeName.
            if (formatName.equals("mpeg_ts")) {
                containerCode = "ts";
            } else {
                containerCode = SessionMarkStore.sanitizeName(16, formatName);
            }
        }
        final String audioCode = SessionMarkStore.sanitizeToken(60, audioDecoder);
        boolean changed = false;
        synchronized (stateLock) {
            final boolean sameValues = g6.j.a(playerVideo, videoSize)
                    && g6.j.a(playerCodec, codecCode)
                    && g6.j.a(playerDecoder, videoDecoderCode)
                    && g6.j.a(playerFormat, containerCode)
                    && g6.j.a(playerAudio, audioCode);
            // Fields are assigned even when equal. playerKind is not touched here; only setOpening
            // and reset change it.
            playerVideo = videoSize;
            playerCodec = codecCode;
            playerDecoder = videoDecoderCode;
            playerFormat = containerCode;
            playerAudio = audioCode;
            if (!sameValues) {
                revision++;
                changed = true;
            }
        }
        if (changed) {
            scheduleSave();
        }
    }

    /** Writes the session mark now (the tasks' name for saveSafely). */
    public final boolean writeMark() {
        return saveSafely();
    }

    /** false em qualquer falha; nunca propaga. */
    public final boolean saveSafely() {
        // fileLock makes concurrent writers take turns through rotation, write and rename.
        try {
            synchronized (fileLock) {
                return save();
            }
        } catch (final Throwable th) {
            return false;
        }
    }

    // Grava com rename atômico: o .tmp de uma gravação interrompida nunca vira
    // sessao.json truncado. Gravou: persisted=true.
    public final boolean save() throws IOException {
        // Returns false when the directory is absent and cannot be created.
        if (!sessionDir.isDirectory() && !sessionDir.mkdirs()) return false;
        // Rotation runs before the first write, so the previous process's sessao.json becomes a
        // fim-<n>.json instead of being overwritten.
        rotateOldSession();
        if (bootCount == Integer.MIN_VALUE) {
            int value;
            try { value = ((Number) bootCountProvider.c()).intValue(); } catch (final Throwable th) { value = -1; }
            bootCount = value;
        }
        if (installedAtMs == -2_147_483_648L) {
            long value;
            try { value = ((Number) installedAtProvider.c()).longValue(); } catch (final Throwable th) { value = 0L; }
            installedAtMs = value;
        }
        // Clocks are read before any lock, and the same pair is used for the record and for
        // firstHeartbeatMs.
        final long wallMs = ((Number) wallClock.c()).longValue();
        final long elapsedMs = ((Number) elapsedClock.c()).longValue();
        boolean skip = false;
        synchronized (stateLock) {
            // Nada mudou desde a última gravação.
            skip = persisted && revision == savedRevision;
        }
        // The early return avoids sampling memory when nothing changed; the same test is repeated
        // under the lock below, because revision may move in between.
        if (skip) return true;
        // Amostra de memória fora do stateLock; falha vira null.
        MemoryUsage memInfo = null;
        try { memInfo = ((MemoryUsage) memInfoProvider.c()); } catch (final Throwable th) { memInfo = null; }
        // The JSON and the revision it reflects are captured together under stateLock, so
        // savedRevision later names exactly the content written.
        Q5.j p = null;
        synchronized (stateLock) {
            if (!persisted || revision != savedRevision) {
                // startedAtMs is stamped by the first record actually built.
                if (startedAtMs == 0L) startedAtMs = wallMs;
                p = new Q5.j(this.buildJson(wallMs, elapsedMs, memInfo), Long.valueOf(revision));
            }
        }
        // A null pair means the saved revision caught up between the two checks.
        if (p == null) {
            return true;
        }
        final String json = (String) p.o;
        final long rev = ((Number) p.p).longValue();
        final File tmp = new File(sessionDir, "sessao.json.tmp");
        c6.k_2.M(tmp, json);
        // A failed rename deletes the .tmp and leaves persisted and savedRevision as they were, so
        // a later save tries again.
        if (!tmp.renameTo(sessionFile)) { tmp.delete(); return false; }
        persisted = true;
        boolean changed = false;
        synchronized (stateLock) {
            // Only a positive RSS becomes the new baseline for heartbeat's growth test.
            if (memInfo != null && memInfo.processRssMb > 0) rssBaselineMb = memInfo.processRssMb;
            // Set once, this anchors heartbeat's first 5000 ms wait.
            if (firstHeartbeatMs == Long.MIN_VALUE) firstHeartbeatMs = elapsedMs;
            savedRevision = rev;
            // Mudou durante a gravação: agenda outra.
            changed = revision != rev;
        }
        if (changed) scheduleSave();
        return true;
    }

    // Na frente, a cada 30 s (5 s após a 1ª gravação): RSS 24 MB e 20% acima da
    // referência regrava; senão só atualiza o mtime do arquivo.
    public final void heartbeat() {
        final long elapsedMs = ((Number) elapsedClock.c()).longValue();
        boolean due = false;
        synchronized (stateLock) {
            // Example: first save at elapsed 10000 means the first poll is due at 15000; after a
            // poll at 15000, the next is due at 45000.
            if (persisted && foreground && !exiting && firstHeartbeatMs != Long.MIN_VALUE) {
                due = lastHeartbeatPollMs == Long.MIN_VALUE
                        ? elapsedMs - firstHeartbeatMs >= 5000L
                        : elapsedMs - lastHeartbeatPollMs >= 30000L;
            }
        }
        if (!due) return;
        MemoryUsage memInfo = null;
        synchronized (stateLock) {
            // The poll time is recorded before sampling, so a failed or small sample still waits
            // the full 30 s.
            lastHeartbeatPollMs = elapsedMs;
        }
        try { memInfo = ((MemoryUsage) memInfoProvider.c()); } catch (final Throwable th) { }
        if (memInfo != null && memInfo.processRssMb > 0) {
            boolean grew = false;
            synchronized (stateLock) {
                final int baseline = rssBaselineMb;
                final int rss = memInfo.processRssMb;
                // Both conditions must hold. Baseline 100 and RSS 124 give +24 MB and 124%, so the
                // record is rewritten. Baseline 200 and RSS 230 give +30 MB but only 115%, so it
                // is not.
                grew = baseline > 0 && rss - baseline >= 24 && rss * 100L >= baseline * 120L;
            }
            if (grew) {
                synchronized (stateLock) {
                    // Bumping revision pushes save past its nothing-changed check; that save then
                    // moves rssBaselineMb to the new RSS.
                    revision++;
                }
                saveSafely();
                return;
            }
        }
        try {
            synchronized (fileLock) {
                if (sessionFile.isFile()) {
                    // Only the file's modification time moves, to wall now, which
                    // listSavedSessions later reads; errors are ignored.
                    sessionFile.setLastModified(((Number) wallClock.c()).longValue());
                }
            }
        } catch (final Throwable th) { }
    }

    public final void onStall(final long id, final long ms) {
        synchronized (stateLock) {
            // Ids at or below lastEventMs belong to stalls already ended and are dropped.
            if (id <= lastEventMs) return;
            stallId = id;
            // A duration of at least 1 makes stall_ms > 0, so the stall appears in the record.
            // Example: wall now 50000 and ms 3000 give stallAtMs 47000.
            stallMs = Math.max(ms, 1L);
            stallAtMs = ((Number) wallClock.c()).longValue() - Math.max(ms, 0L);
            stallState = "";
            // Details from any earlier stall are cleared.
            stallCpuMs = -1L;
            stallAnr = null;
            stallWchan = "";
            // Seeds updateStall's 5000 ms cadence from the reported duration.
            lastStallReportMs = stallMs;
            revision++;
        }
        // Writes synchronously and bypasses scheduleSave's persisted check, but only after
        // onStart.
        if (started) {
            saveSafely();
        }
    }

    public final void updateStall(final long id, final long ms, final String state,
                                   final long cpuMs, final Boolean anr, final String wchan) {
        g6.j.e(wchan, "wchan");
        boolean immediate = false;
        synchronized (stateLock) {
            // Updates for another stall, for a cleared stall (0) or for one already ended are
            // ignored.
            if (stallId != id || id == 0L) return;
            if (id <= lastEventMs) return;
            final String stateCode = SessionMarkStore.sanitizeName(16, state);
            final String wchanCode = ProcessUtils.sanitizeProcessName(wchan);
            // ANR is sticky: once TRUE it stays TRUE, and a null update keeps the previous value.
            final Boolean finalAnr = g6.j.a(stallAnr, Boolean.TRUE)
                    ? Boolean.TRUE : ((anr == null) ? stallAnr : anr);
            final boolean detailsChanged = !stateCode.equals(stallState)
                    || !g6.j.a(finalAnr, stallAnr) || !wchanCode.equals(stallWchan);
            // Example: last report at 2000 and an update at 7000 is due; at 6999 it is not, unless
            // state, ANR or wchan changed.
            final boolean cadenceDue = (ms - lastStallReportMs) >= 5000L;
            stallMs = Math.max(ms, 1L);
            stallState = stateCode;
            stallCpuMs = cpuMs;
            stallAnr = finalAnr;
            stallWchan = wchanCode;
            // revision bumps even without an immediate write, so the next save still carries the
            // new duration and CPU time.
            revision++;
            if (detailsChanged || cadenceDue) {
                lastStallReportMs = stallMs;
                immediate = true;
            }
        }
        if (immediate && started) {
            saveSafely();
        }
    }

    // Marca "atualizando" (ver buildJson).
    public final void onUpdate() {
        synchronized (stateLock) {
            // While a save's elapsed time is less than 120000 ms past this value, buildJson
            // reports "atualizando".
            lastUpdateMs = ((Number) elapsedClock.c()).longValue();
            revision++;
        }
        if (started) {
            schedule(0L, new SessionMarkTask(this, 0));
        }
        // The delayed task is timed to the end of the 120000 ms window used by buildJson, and it
        // is scheduled even before onStart.
        schedule(120000L, new SessionMarkTask(this, 1));
    }

    public final void clearStallIfStale(final long ms) {
        boolean changed = false;
        synchronized (stateLock) {
            // lastEventMs only moves forward, so later stall reports with ids up to ms are
            // rejected.
            if (ms > lastEventMs) lastEventMs = ms;
            // Example: stallId 40 with ms 50 is cleared; stallId 60 stays open.
            if (stallId != 0L && stallId <= ms) {
                stallId = 0L;
                stallMs = 0L;
                stallAtMs = 0L;
                stallState = "";
                stallCpuMs = -1L;
                stallAnr = null;
                stallWchan = "";
                lastStallReportMs = 0L;
                revision++;
                changed = true;
            }
        }
        // Before the first save nothing is scheduled; the cleared state goes out with that save.
        if (changed && persisted) {
            schedule(0L, new SessionMarkTask(this, 2));
        }
    }

    public final void sample(final int level, final boolean lowMem) {
        // Only levels 5, 10 and 15, or a low-memory flag, are recorded; other calls return
        // unchanged.
        if (level != 5 && level != 10 && level != 15 && !lowMem) return;
        boolean immediate = false;
        synchronized (stateLock) {
            final long elapsed = ((Number) elapsedClock.c()).longValue();
            final int previous = trimLevel;
            // Urgent means level is at least 10 and level or flag differs from what is stored.
            // Example: 5 then 15 is urgent; 15 again with the same flag is not; level 5 with an
            // unchanged flag never is.
            final boolean urgent = !((level == previous && lowMem == lowMemory) || level < 10);
            trimLevel = level;
            trimAtMs = ((Number) wallClock.c()).longValue();
            trimElapsedMs = elapsed;
            lowMemory = lowMem;
            revision++;
            // The immediate task runs at most once per 5000 ms of elapsed time. Example: last
            // write at 20000 and now 23000 falls back to scheduleSave.
            immediate = persisted && urgent
                    && (lastTrimWriteMs == Long.MIN_VALUE || (elapsed - lastTrimWriteMs) >= 5000L);
            if (immediate) lastTrimWriteMs = elapsed;
        }
        if (!persisted) return; // o estado mutado vai na 1ª gravação
        if (immediate) schedule(0L, new SessionMarkTask(this, 4));
        else scheduleSave();
    }

    public final void scheduleSave() {
        if (!persisted) return; // a 1ª gravação leva o estado atual
        long delay = -1L;
        synchronized (stateLock) {
            if (writePending) return; // já há gravação agendada com o estado novo
            writePending = true;
            // Example: pendingWriteMs 10000 and elapsed 12000 give a delay of 3000; unset gives 0,
            // and the result is never negative.
            delay = (pendingWriteMs == Long.MIN_VALUE) ? 0L
                    : Math.max((pendingWriteMs + 5000L) - ((Number) elapsedClock.c()).longValue(), 0L);
        }
        // If scheduling fails, writePending is cleared so a later call can try again.
        if (!schedule(delay, new SessionMarkTask(this, 6))) {
            synchronized (stateLock) { writePending = false; }
        }
    }

    public final boolean schedule(final long delay, final f6.a_2 what) {
        try {
            // what is wrapped in ThunkAction with kind 3; any throw from the scheduler becomes
            // false instead of reaching the caller.
            scheduler.i(delay, new ThunkAction(what, 3));
            return true;
        } catch (final Throwable th) {
            return false;
        }
    }

    public final void rotateOldSession() {
        // Runs once, on the first call from save or listSavedSessions.
        if (initialized) return;
        initialized = true;
        // Removes a .tmp left by an interrupted write.
        new File(sessionDir, "sessao.json.tmp").delete();
        // Without a previous sessao.json there is nothing to rotate.
        if (!sessionFile.isFile()) return;
        final File[] files = sessionDir.listFiles(new CacheFileFilter(3));
        final List<File> dead = R5.l_2.n0(files == null ? new File[0] : files,
                new SortComparator(2, this));
        final File newest = (File) R5.m_2.r0(dead);
        final long previous = (newest != null) ? parseFimTimestamp(newest) : 0L;
        // Numeração sequencial: o novo fim- vem depois do último.
        final File file = new File(sessionDir, "fim-" + (previous + 1L) + ".json");
        // On success, files chosen by helper calls from the sorted list plus the new file are
        // deleted. On failure, the stale sessao.json is deleted instead.
        if (sessionFile.renameTo(file)) {
            for (final Object old : R5.m_2.f0(3, R5.m_2.x0(dead, file))) {
                ((File) old).delete();
            }
        } else {
            sessionFile.delete();
        }
    }

    public final List listSavedSessions() {
        try {
            synchronized (fileLock) {
                // Without a directory nothing is read, and rotation is not attempted.
                if (!sessionDir.isDirectory()) return R5.u_2.o;
                // Rotating here moves a leftover sessao.json to fim-<n>.json before the listing.
                rotateOldSession();
                final File[] files = sessionDir.listFiles(new CacheFileFilter(3));
                final List<File> files2 = R5.l_2.n0(files == null ? new File[0] : files,
                        new SortComparator(2, this));
                final ArrayList result = new ArrayList();
                for (final File f : files2) {
                    // Arquivo grande demais, ilegível ou inválido é apagado.
                    HealthMark mark;
                    try {
                        // 16384 bytes is the cap; missing or larger files are never parsed.
                        if (f.isFile() && f.length() <= 16384L) {
                            final HealthMark parsed = SessionMarkStore.parseSession(c6.k_2.J(f));
                            mark = parsed != null
                                    ? HealthMark.withFileModifiedAtMs(parsed, Math.max(f.lastModified(), 0L))
                                    : null;
                        } else {
                            mark = null;
                        }
                    } catch (final Throwable th) {
                        mark = null;
                    }
                    if (mark == null) {
                        f.delete();
                    } else {
                        result.add(new FileEntry(f, mark));
                    }
                }
                return result;
            }
        } catch (final Throwable th) {
            // Any failure, including one from locking or listing, yields the empty result instead
            // of throwing.
            return R5.u_2.o;
        }
    }

    public final void setScreen(final String title) {
        String screenTitle = SessionMarkStore.sanitizeName(60, title);
        // Empty titles after sanitizing are ignored; an unchanged title causes no bump or write.
        if (screenTitle.length() == 0) return;
        boolean same = false;
        synchronized (stateLock) {
            if (g6.j.a(screen, screenTitle)) same = true;
            if (!same) { screen = screenTitle; revision++; }
        }
        if (!same) {
            scheduleSave();
        }
    }

    public final void reset() {
        boolean changed = false;
        synchronized (stateLock) {
            // Compared against the defaults first, so resetting an already-default state writes
            // nothing.
            final boolean same = g6.j.a(screen, "entry") && g6.j.a(activity, "starting")
                    && playerKind.length() == 0 && playerVideo.length() == 0
                    && playerCodec.length() == 0 && playerDecoder.length() == 0
                    && playerFormat.length() == 0 && playerAudio.length() == 0;
            screen = "entry";
            activity = "starting";
            playerKind = "";
            playerVideo = "";
            playerCodec = "";
            playerDecoder = "";
            playerFormat = "";
            playerAudio = "";
            if (!same) { revision++; changed = true; }
        }
        if (changed) {
            scheduleSave();
        }
    }

    public final void setOpening(final String kind) {
        // Unlike setScreen, an empty kind is accepted and clears playerKind.
        String kindCode = SessionMarkStore.sanitizeName(16, kind);
        boolean same = false;
        synchronized (stateLock) {
            same = g6.j.a(activity, "opening") && g6.j.a(playerKind, kindCode)
                    && playerVideo.length() == 0 && playerCodec.length() == 0
                    && playerDecoder.length() == 0 && playerFormat.length() == 0
                    && playerAudio.length() == 0;
            // Entering "opening" wipes player details left from any earlier playback.
            activity = "opening";
            playerKind = kindCode;
            playerVideo = "";
            playerCodec = "";
            playerDecoder = "";
            playerFormat = "";
            playerAudio = "";
            if (!same) { revision++; }
        }
        if (!same) {
            scheduleSave();
        }
    }

    public final String buildJson(final long wallMs, final long elapsedMs, final MemoryUsage memInfo) {
        // Marca “atualizando” por 2 min após onUpdate().
        final String state = exiting ? "saindo"
                : ((lastUpdateMs != Long.MIN_VALUE && (elapsedMs - lastUpdateMs) < 120000L) ? "atualizando"
                : (foreground ? "frente" : "atras"));
        final I6.y json = new I6.y();
        f3.a_2.b0(json, "v", 1);
        f3.a_2.c0(json, "state", state);
        f3.a_2.b0(json, "pid", pid);
        f3.a_2.b0(json, "app_code", appCode);
        f3.a_2.c0(json, "app_version", o6.i_2.Z0(64, appVersion));
        f3.a_2.b0(json, "installed_at_ms", installedAtMs);
        f3.a_2.b0(json, "boot_count", bootCount);
        // Início do boot: relógio de parede menos o tempo desde o boot.
        f3.a_2.b0(json, "boot_at_ms", wallMs - elapsedMs);
        f3.a_2.b0(json, "started_at_ms", startedAtMs);
        f3.a_2.b0(json, "written_at_ms", wallMs);
        f3.a_2.b0(json, "written_elapsed_ms", elapsedMs);
        // Optional keys are written only when set, so unset values are absent rather than empty or
        // false.
        if (fatal) f3.a_2.a0(json, "fatal", Boolean.TRUE);
        f3.a_2.c0(json, "screen", screen);
        f3.a_2.c0(json, "activity", activity);
        if (playerKind.length() > 0) f3.a_2.c0(json, "player_kind", playerKind);
        if (playerVideo.length() > 0) f3.a_2.c0(json, "player_video", playerVideo);
        if (playerCodec.length() > 0) f3.a_2.c0(json, "player_codec", playerCodec);
        if (playerDecoder.length() > 0) f3.a_2.c0(json, "player_decoder", playerDecoder);
        if (playerFormat.length() > 0) f3.a_2.c0(json, "player_format", playerFormat);
        if (playerAudio.length() > 0) f3.a_2.c0(json, "player_audio", playerAudio);
        if (trimLevel >= 0) { // o aparelho pediu corte de memória na vida
            f3.a_2.b0(json, "trim_level", trimLevel);
            f3.a_2.b0(json, "trim_at_ms", trimAtMs);
            f3.a_2.b0(json, "trim_elapsed_ms", trimElapsedMs);
            if (lowMemory) f3.a_2.a0(json, "low_memory", Boolean.TRUE);
        }
        if (watching) f3.a_2.a0(json, "watch", Boolean.TRUE);
        // Stall keys appear only while stallMs > 0, that is, from onStall until clearStallIfStale
        // zeroes it.
        if (stallMs > 0) {
            f3.a_2.b0(json, "stall_ms", stallMs);
            f3.a_2.b0(json, "stall_at_ms", stallAtMs);
            if (stallState.length() > 0) f3.a_2.c0(json, "stall_state", stallState);
            if (stallCpuMs >= 0L) f3.a_2.b0(json, "stall_cpu_ms", stallCpuMs);
            if (stallAnr != null) f3.a_2.a0(json, "stall_anr", stallAnr);
            if (stallWchan.length() > 0) f3.a_2.c0(json, "stall_wchan", stallWchan);
        }
        // Each memory figure is included only when positive, and all are skipped when the sample
        // failed.
        if (memInfo != null) {
            if (memInfo.processRssMb > 0) {
                f3.a_2.b0(json, "rss_mb", memInfo.processRssMb);
            }
            if (memInfo.javaHeapMb > 0) {
                f3.a_2.b0(json, "heap_mb", memInfo.javaHeapMb);
            }
            if (memInfo.javaHeapMaxMb > 0) {
                f3.a_2.b0(json, "heap_max_mb", memInfo.javaHeapMaxMb);
            }
            if (memInfo.nativeHeapMb > 0) {
                f3.a_2.b0(json, "native_mb", memInfo.nativeHeapMb);
            }
        }
        return json.a().toString();
    }
}
