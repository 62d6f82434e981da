/*
 * Immutable snapshot of the app process that can be turned into a DeathContext report: version,
 * boot and start times, current screen and player, memory trim, heap sizes and the last stall.
 * toReport() maps sentinel values (negative trim level, non-positive sizes, zero stall time) to
 * null or empty text, and elapsedSinceStartMs() yields an age a caller can pass into toReport().
 * withFileModifiedAtMs() copies a snapshot with only the file time changed. Because equals,
 * hashCode and toString cover every field, a new field must be added to the constructor, that copy
 * method and all three.
 */
package app.panel;

public final class HealthMark {

    /**
     * Checked in toReport(): "saindo" reports as exiting, "atualizando" as updating, and any other
     * value reports the activity field instead.
     */
    public final String state;

    public final int pid;

    public final int appVersionCode;

    public final String appVersion;

    public final long installedAtMs;

    public final int bootCount;

    public final long bootAtMs;

    /**
     * A value of 0 or less makes elapsedSinceStartMs() return null.
     */
    public final long startedAtMs;

    /**
     * The later of this and fileModifiedAtMs counts as the last write time in
     * elapsedSinceStartMs().
     */
    public final long writtenAtMs;

    public final long fileModifiedAtMs;

    public final long writtenElapsedMs;

    public final boolean fatal;

    public final String screen;

    public final String activity;

    public final String playerKind;

    public final String playerVideo;

    public final String playerCodec;

    public final String playerDecoder;

    public final String playerFormat;

    public final String playerAudio;

    /**
     * A negative value means no trim level, and toReport() then gives null for both the level and
     * its age.
     */
    public final int trimLevel;

    /**
     * Not read by toReport(); the reported trim age comes from that method's argument.
     */
    public final long trimAtMs;

    public final long trimElapsedMs;

    public final boolean lowMemory;

    /**
     * A value of 0 or less counts as not measured and becomes null in the report; the three heap
     * fields below follow the same rule.
     */
    public final int processRssMb;

    public final int javaHeapMb;

    public final int javaHeapMaxMb;

    public final int nativeHeapMb;

    public final boolean watched;

    /**
     * Gate for all stall details: when it is 0 or less, toReport() sets stallMs, stallCpuMs and
     * stallAnr to null and stallState and stallWchan to empty text.
     */
    public final long stallMs;

    public final long stallAtMs;

    public final String stallState;

    /**
     * A negative value is reported as null even when a stall was recorded.
     */
    public final long stallCpuMs;

    /**
     * The only nullable field; equals and hashCode both allow null here.
     */
    public final Boolean stallAnr;

    public final String stallWchan;

    public HealthMark(String state, int pid, int appVersionCode, String appVersion, long installedAtMs, int bootCount,
                      long bootAtMs, long startedAtMs, long writtenAtMs, long fileModifiedAtMs, long writtenElapsedMs,
                      boolean fatal, String screen, String activity, String playerKind, String playerVideo,
                      String playerCodec, String playerDecoder, String playerFormat, String playerAudio,
                      int trimLevel, long trimAtMs, long trimElapsedMs, boolean lowMemory, int processRssMb,
                      int javaHeapMb, int javaHeapMaxMb, int nativeHeapMb, boolean watched, long stallMs,
                      long stallAtMs, String stallState, long stallCpuMs, Boolean stallAnr, String stallWchan) {
        g6.j.e(appVersion, "appVersion");
        g6.j.e(screen, "screen");
        g6.j.e(activity, "activity");
        g6.j.e(playerKind, "playerKind");
        g6.j.e(playerVideo, "playerVideo");
        g6.j.e(playerCodec, "playerCodec");
        g6.j.e(playerDecoder, "playerDecoder");
        g6.j.e(playerFormat, "playerFormat");
        g6.j.e(playerAudio, "playerAudio");
        g6.j.e(stallState, "stallState");
        g6.j.e(stallWchan, "stallWchan");
        this.state = state;
        this.pid = pid;
        this.appVersionCode = appVersionCode;
        this.appVersion = appVersion;
        this.installedAtMs = installedAtMs;
        this.bootCount = bootCount;
        this.bootAtMs = bootAtMs;
        this.startedAtMs = startedAtMs;
        this.writtenAtMs = writtenAtMs;
        this.fileModifiedAtMs = fileModifiedAtMs;
        this.writtenElapsedMs = writtenElapsedMs;
        this.fatal = fatal;
        this.screen = screen;
        this.activity = activity;
        this.playerKind = playerKind;
        this.playerVideo = playerVideo;
        this.playerCodec = playerCodec;
        this.playerDecoder = playerDecoder;
        this.playerFormat = playerFormat;
        this.playerAudio = playerAudio;
        this.trimLevel = trimLevel;
        this.trimAtMs = trimAtMs;
        this.trimElapsedMs = trimElapsedMs;
        this.lowMemory = lowMemory;
        this.processRssMb = processRssMb;
        this.javaHeapMb = javaHeapMb;
        this.javaHeapMaxMb = javaHeapMaxMb;
        this.nativeHeapMb = nativeHeapMb;
        this.watched = watched;
        this.stallMs = stallMs;
        this.stallAtMs = stallAtMs;
        this.stallState = stallState;
        this.stallCpuMs = stallCpuMs;
        this.stallAnr = stallAnr;
        this.stallWchan = stallWchan;
    }

    /**
     * Returns a new snapshot that keeps every field of the given one except fileModifiedAtMs,
     * which takes the passed value; the source object is not changed. Because
     * elapsedSinceStartMs() takes the later of writtenAtMs and fileModifiedAtMs, a later file time
     * in the copy can raise the age it returns.
     */
    public static HealthMark withFileModifiedAtMs(HealthMark healthMark, long fileModifiedAtMs) {
        String state = healthMark.state;
        String appVersion = healthMark.appVersion;
        String screen = healthMark.screen;
        String activity = healthMark.activity;
        String playerKind = healthMark.playerKind;
        String playerVideo = healthMark.playerVideo;
        String playerCodec = healthMark.playerCodec;
        String playerDecoder = healthMark.playerDecoder;
        String playerFormat = healthMark.playerFormat;
        String playerAudio = healthMark.playerAudio;
        String stallState = healthMark.stallState;
        String stallWchan = healthMark.stallWchan;
        g6.j.e(state, "state");
        g6.j.e(appVersion, "appVersion");
        g6.j.e(screen, "screen");
        g6.j.e(activity, "activity");
        g6.j.e(playerKind, "playerKind");
        g6.j.e(playerVideo, "playerVideo");
        g6.j.e(playerCodec, "playerCodec");
        g6.j.e(playerDecoder, "playerDecoder");
        g6.j.e(playerFormat, "playerFormat");
        g6.j.e(playerAudio, "playerAudio");
        g6.j.e(stallState, "stallState");
        g6.j.e(stallWchan, "stallWchan");
        return new HealthMark(state, healthMark.pid, healthMark.appVersionCode, appVersion, healthMark.installedAtMs, healthMark.bootCount, healthMark.bootAtMs, healthMark.startedAtMs, healthMark.writtenAtMs, fileModifiedAtMs, healthMark.writtenElapsedMs, healthMark.fatal, screen, activity, playerKind, playerVideo, playerCodec, playerDecoder, playerFormat, playerAudio, healthMark.trimLevel, healthMark.trimAtMs, healthMark.trimElapsedMs, healthMark.lowMemory, healthMark.processRssMb, healthMark.javaHeapMb, healthMark.javaHeapMaxMb, healthMark.nativeHeapMb, healthMark.watched, healthMark.stallMs, healthMark.stallAtMs, stallState, healthMark.stallCpuMs, healthMark.stallAnr, stallWchan);
    }

    /**
     * Builds the report from this snapshot. The argument is used only as the trim age, and only
     * when trimLevel is 0 or more and the argument is 0 or more. Example: trimLevel 15 with 42000
     * gives level 15 and age 42000; trimLevel -1 gives null for both, whatever the argument.
     */
    public final DeathContext toReport(Long elapsedSinceStartMs) {
        String state = this.state;
        String appState = g6.j.a(state, "saindo") ? "exiting" : g6.j.a(state, "atualizando") ? "updating" : activity;
        Integer trimLevelOrNull = trimLevel >= 0 ? Integer.valueOf(trimLevel) : null;
        Long trimAgeOrNull;
        if (elapsedSinceStartMs != null) {
            if (trimLevel >= 0 && elapsedSinceStartMs.longValue() >= 0L) {
                trimAgeOrNull = elapsedSinceStartMs;
            } else {
                trimAgeOrNull = null;
            }
        } else {
            trimAgeOrNull = null;
        }
        // Example: processRssMb 0 is reported as null, 180 as 180.
        Integer processRssMbOrNull = processRssMb > 0 ? Integer.valueOf(processRssMb) : null;
        Integer javaHeapMbOrNull = javaHeapMb > 0 ? Integer.valueOf(javaHeapMb) : null;
        Integer javaHeapMaxMbOrNull = javaHeapMaxMb > 0 ? Integer.valueOf(javaHeapMaxMb) : null;
        Integer nativeHeapMbOrNull = nativeHeapMb > 0 ? Integer.valueOf(nativeHeapMb) : null;
        long stallMs = this.stallMs;
        Long stallMsOrNull = stallMs > 0L ? Long.valueOf(stallMs) : null;
        // stall details only count when a stall was recorded
        String stallStateOrNull = stallMs > 0L ? stallState : null;
        // State and wchan become empty text rather than null when no stall was recorded, while the
        // numeric and flag details become null.
        String stallStateOrEmpty = stallStateOrNull == null ? "" : stallStateOrNull;
        // Example: stallMs 1200 with stallCpuMs -1 reports the stall length and state but a null
        // CPU time.
        Long stallCpuMsOrNull = stallMs > 0L && stallCpuMs >= 0L ? Long.valueOf(stallCpuMs) : null;
        Boolean stallAnrOrNull = stallMs > 0L ? stallAnr : null;
        String stallWchanOrNull = stallMs > 0L ? stallWchan : null;
        String stallWchanOrEmpty = stallWchanOrNull == null ? "" : stallWchanOrNull;
        // Screen, player fields, lowMemory and watched pass through unchanged; only the
        // sentinel-bearing fields are filtered above.
        return new DeathContext(screen, appState, playerKind, playerVideo, playerCodec, playerDecoder, playerFormat,
                playerAudio, trimLevelOrNull, trimAgeOrNull, lowMemory, processRssMbOrNull, javaHeapMbOrNull,
                javaHeapMaxMbOrNull, nativeHeapMbOrNull, watched, stallMsOrNull, stallStateOrEmpty, stallCpuMsOrNull,
                stallAnrOrNull, stallWchanOrEmpty);
    }

    /**
     * Takes the later of writtenAtMs and fileModifiedAtMs as the last write and subtracts
     * startedAtMs. Example: written 10000, file modified 12000 and started 4000 give 8000. Returns
     * null when startedAtMs is 0 or less or the last write is before the start, so a returned
     * value is never negative.
     */
    public final Long elapsedSinceStartMs() {
        long lastWriteMs = Math.max(this.writtenAtMs, this.fileModifiedAtMs);
        long startedAtMs = this.startedAtMs;
        return startedAtMs > 0L && lastWriteMs >= startedAtMs ? Long.valueOf(lastWriteMs - startedAtMs) : null;
    }

    /**
     * Compares all 35 fields in declaration order and returns false at the first difference;
     * string and Boolean fields go through g6.j.a, primitives through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMark)) {
            return false;
        }
        HealthMark healthMark = (HealthMark) other;
        if (!g6.j.a(this.state, healthMark.state)) {
            return false;
        }
        if (this.pid != healthMark.pid) {
            return false;
        }
        if (!(this.appVersionCode == healthMark.appVersionCode)) {
            return false;
        }
        if (!g6.j.a(this.appVersion, healthMark.appVersion)) {
            return false;
        }
        if (!(this.installedAtMs == healthMark.installedAtMs)) {
            return false;
        }
        if (this.bootCount != healthMark.bootCount) {
            return false;
        }
        if (!(this.bootAtMs == healthMark.bootAtMs)) {
            return false;
        }
        if (!(this.startedAtMs == healthMark.startedAtMs)) {
            return false;
        }
        if (!(this.writtenAtMs == healthMark.writtenAtMs)) {
            return false;
        }
        if (!(this.fileModifiedAtMs == healthMark.fileModifiedAtMs)) {
            return false;
        }
        if (!(this.writtenElapsedMs == healthMark.writtenElapsedMs)) {
            return false;
        }
        if (this.fatal != healthMark.fatal) {
            return false;
        }
        if (!g6.j.a(this.screen, healthMark.screen)) {
            return false;
        }
        if (!g6.j.a(this.activity, healthMark.activity)) {
            return false;
        }
        if (!g6.j.a(this.playerKind, healthMark.playerKind)) {
            return false;
        }
        if (!g6.j.a(this.playerVideo, healthMark.playerVideo)) {
            return false;
        }
        if (!g6.j.a(this.playerCodec, healthMark.playerCodec)) {
            return false;
        }
        if (!g6.j.a(this.playerDecoder, healthMark.playerDecoder)) {
            return false;
        }
        if (!g6.j.a(this.playerFormat, healthMark.playerFormat)) {
            return false;
        }
        if (!g6.j.a(this.playerAudio, healthMark.playerAudio)) {
            return false;
        }
        if (this.trimLevel != healthMark.trimLevel) {
            return false;
        }
        if (!(this.trimAtMs == healthMark.trimAtMs)) {
            return false;
        }
        if (!(this.trimElapsedMs == healthMark.trimElapsedMs)) {
            return false;
        }
        if (this.lowMemory != healthMark.lowMemory) {
            return false;
        }
        if (this.processRssMb != healthMark.processRssMb) {
            return false;
        }
        if (this.javaHeapMb != healthMark.javaHeapMb) {
            return false;
        }
        if (this.javaHeapMaxMb != healthMark.javaHeapMaxMb) {
            return false;
        }
        if (this.nativeHeapMb != healthMark.nativeHeapMb) {
            return false;
        }
        if (this.watched != healthMark.watched) {
            return false;
        }
        if (!(this.stallMs == healthMark.stallMs)) {
            return false;
        }
        if (!(this.stallAtMs == healthMark.stallAtMs)) {
            return false;
        }
        if (!g6.j.a(this.stallState, healthMark.stallState)) {
            return false;
        }
        if (!(this.stallCpuMs == healthMark.stallCpuMs)) {
            return false;
        }
        if (!g6.j.a(this.stallAnr, healthMark.stallAnr)) {
            return false;
        }
        return g6.j.a(this.stallWchan, healthMark.stallWchan);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals checks
        // them. Each long adds its high 32 bits XORed with its low 32 bits, and each boolean adds
        // 1231 for true or 1237 for false.
        int result = ((state.hashCode() * 31 + pid) * 31 + appVersionCode) * 31;
        result = A.f_2.g(appVersion, result, 31);
        result = ((result + (int) (installedAtMs ^ installedAtMs >>> 32)) * 31 + bootCount) * 31;
        result = ((((((result + (int) (bootAtMs ^ bootAtMs >>> 32)) * 31 + (int) (startedAtMs ^ startedAtMs >>> 32)) * 31
                + (int) (writtenAtMs ^ writtenAtMs >>> 32)) * 31 + (int) (fileModifiedAtMs ^ fileModifiedAtMs >>> 32)) * 31
                + (int) (writtenElapsedMs ^ writtenElapsedMs >>> 32)) * 31 + (fatal ? 1231 : 1237)) * 31;
        result = A.f_2.g(screen, result, 31);
        result = A.f_2.g(activity, result, 31);
        result = A.f_2.g(playerKind, result, 31);
        result = A.f_2.g(playerVideo, result, 31);
        result = A.f_2.g(playerCodec, result, 31);
        result = A.f_2.g(playerDecoder, result, 31);
        result = A.f_2.g(playerFormat, result, 31);
        result = (A.f_2.g(playerAudio, result, 31) + trimLevel) * 31;
        result = ((((((((result + (int) (trimAtMs ^ trimAtMs >>> 32)) * 31 + (int) (trimElapsedMs ^ trimElapsedMs >>> 32))
                * 31 + (lowMemory ? 1231 : 1237)) * 31 + processRssMb) * 31 + javaHeapMb) * 31 + javaHeapMaxMb) * 31
                + nativeHeapMb) * 31 + (watched ? 1231 : 1237)) * 31;
        result = A.f_2.g(stallState, ((result + (int) (stallMs ^ stallMs >>> 32)) * 31
                + (int) (stallAtMs ^ stallAtMs >>> 32)) * 31, 31);
        result = ((result + (int) (stallCpuMs ^ stallCpuMs >>> 32)) * 31
                + (stallAnr == null ? 0 : stallAnr.hashCode())) * 31;
        return stallWchan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Mark(" rather than the class name and lists each field as
        // name=value in declaration order.
        return N.a_2.w(new StringBuilder("Mark(state=").append(state).append(", pid=").append(pid)
                .append(", appVersionCode=").append(appVersionCode).append(", appVersion=").append(appVersion)
                .append(", installedAtMs=").append(installedAtMs).append(", bootCount=").append(bootCount)
                .append(", bootAtMs=").append(bootAtMs).append(", startedAtMs=").append(startedAtMs)
                .append(", writtenAtMs=").append(writtenAtMs).append(", fileModifiedAtMs=").append(fileModifiedAtMs)
                .append(", writtenElapsedMs=").append(writtenElapsedMs).append(", fatal=").append(fatal)
                .append(", screen=").append(screen).append(", activity=").append(activity)
                .append(", playerKind=").append(playerKind).append(", playerVideo=").append(playerVideo)
                .append(", playerCodec=").append(playerCodec).append(", playerDecoder=").append(playerDecoder)
                .append(", playerFormat=").append(playerFormat).append(", playerAudio=").append(playerAudio)
                .append(", trimLevel=").append(trimLevel).append(", trimAtMs=").append(trimAtMs)
                .append(", trimElapsedMs=").append(trimElapsedMs).append(", lowMemory=").append(lowMemory)
                .append(", processRssMb=").append(processRssMb).append(", javaHeapMb=").append(javaHeapMb)
                .append(", javaHeapMaxMb=").append(javaHeapMaxMb).append(", nativeHeapMb=").append(nativeHeapMb)
                .append(", watched=").append(watched).append(", stallMs=").append(stallMs)
                .append(", stallAtMs=").append(stallAtMs).append(", stallState=").append(stallState)
                .append(", stallCpuMs=").append(stallCpuMs).append(", stallAnr=").append(stallAnr)
                .append(", stallWchan="), stallWchan, ')');
    }
}
