/*
 * Immutable snapshot of the readings gathered around a process exit: screen and activity names,
 * player details, memory-trim and heap figures, and stall details. A kind-0 DeferredAction carries
 * one as its payload and passes it to ErrorReporter.putDeathContext while it builds the exit
 * report. Equality, hashing and the string form cover all 21 fields in declaration order, so two
 * snapshots are equal only when every reading matches.
 */
package app.panel;

/**
 * Every field is public and final and there are no setters, so an instance never changes after
 * construction and its hashCode stays stable.
 */
public final class DeathContext {
    /**
     * The constructor passes each of the eight String fields, screen through playerAudio, to
     * g6.j.e with its own name. hashCode calls screen.hashCode() with no null guard, so screen at
     * least must not be null.
     */
    public final String screen;
    public final String activity;
    public final String playerKind;
    public final String playerVideo;
    public final String playerCodec;
    public final String playerDecoder;
    public final String playerFormat;
    public final String playerAudio;
    /**
     * From here on most readings are boxed types, so an unknown value can be null; hashCode counts
     * a null as 0.
     */
    public final Integer trimLevel;
    public final Long trimAgeS;
    /**
     * lowMemoryFlag and watched are primitive booleans, so they always hold a value and equals
     * compares them with ==.
     */
    public final boolean lowMemoryFlag;
    public final Integer processRssMb;
    public final Integer javaHeapMb;
    public final Integer javaHeapMaxMb;
    public final Integer nativeHeapMb;
    public final boolean watched;
    public final Long stallMs;
    public final String stallState;
    public final Long stallCpuMs;
    public final Boolean stallAnr;
    public final String stallWchan;

    /**
     * Parameters come in field order. Only the eight Strings go through g6.j.e before assignment;
     * every other argument, null included, is stored as given.
     */
    public DeathContext(String screen, String activity, String playerKind, String playerVideo, String playerCodec, String playerDecoder, String playerFormat, String playerAudio, Integer trimLevel, Long trimAgeS, boolean lowMemoryFlag, Integer processRssMb, Integer javaHeapMb, Integer javaHeapMaxMb, Integer nativeHeapMb, boolean watched, Long stallMs, String stallState, Long stallCpuMs, Boolean stallAnr, String stallWchan) {
        g6.j.e(screen, "screen");
        g6.j.e(activity, "activity");
        g6.j.e(playerKind, "playerKind");
        g6.j.e(playerVideo, "playerVideo");
        g6.j.e(playerCodec, "playerCodec");
        g6.j.e(playerDecoder, "playerDecoder");
        g6.j.e(playerFormat, "playerFormat");
        g6.j.e(playerAudio, "playerAudio");
        this.screen = screen;
        this.activity = activity;
        this.playerKind = playerKind;
        this.playerVideo = playerVideo;
        this.playerCodec = playerCodec;
        this.playerDecoder = playerDecoder;
        this.playerFormat = playerFormat;
        this.playerAudio = playerAudio;
        this.trimLevel = trimLevel;
        this.trimAgeS = trimAgeS;
        this.lowMemoryFlag = lowMemoryFlag;
        this.processRssMb = processRssMb;
        this.javaHeapMb = javaHeapMb;
        this.javaHeapMaxMb = javaHeapMaxMb;
        this.nativeHeapMb = nativeHeapMb;
        this.watched = watched;
        this.stallMs = stallMs;
        this.stallState = stallState;
        this.stallCpuMs = stallCpuMs;
        this.stallAnr = stallAnr;
        this.stallWchan = stallWchan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeathContext)) {
            return false;
        }
        DeathContext deathContext = (DeathContext) obj;
        // Compares all 21 fields in declaration order and stops at the first mismatch. The two
        // primitive booleans use ==, and every other field goes through g6.j.a.
        return g6.j.a(this.screen, deathContext.screen) && g6.j.a(this.activity, deathContext.activity) && g6.j.a(this.playerKind, deathContext.playerKind) && g6.j.a(this.playerVideo, deathContext.playerVideo) && g6.j.a(this.playerCodec, deathContext.playerCodec) && g6.j.a(this.playerDecoder, deathContext.playerDecoder) && g6.j.a(this.playerFormat, deathContext.playerFormat) && g6.j.a(this.playerAudio, deathContext.playerAudio) && g6.j.a(this.trimLevel, deathContext.trimLevel) && g6.j.a(this.trimAgeS, deathContext.trimAgeS) && this.lowMemoryFlag == deathContext.lowMemoryFlag && g6.j.a(this.processRssMb, deathContext.processRssMb) && g6.j.a(this.javaHeapMb, deathContext.javaHeapMb) && g6.j.a(this.javaHeapMaxMb, deathContext.javaHeapMaxMb) && g6.j.a(this.nativeHeapMb, deathContext.nativeHeapMb) && this.watched == deathContext.watched && g6.j.a(this.stallMs, deathContext.stallMs) && g6.j.a(this.stallState, deathContext.stallState) && g6.j.a(this.stallCpuMs, deathContext.stallCpuMs) && g6.j.a(this.stallAnr, deathContext.stallAnr) && g6.j.a(this.stallWchan, deathContext.stallWchan);
    }

    public final int hashCode() {
        // Starts from screen.hashCode() * 31, then folds in the other seven Strings, each through
        // A.f_2.g with multiplier 31, before the nullable readings are added.
        int hash = A.f_2.g(this.playerAudio, A.f_2.g(this.playerFormat, A.f_2.g(this.playerDecoder, A.f_2.g(this.playerCodec, A.f_2.g(this.playerVideo, A.f_2.g(this.playerKind, A.f_2.g(this.activity, this.screen.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        Integer trimLevel = this.trimLevel;
        // Each nullable field adds 0 when null, or else its own hashCode, and the sum is then
        // multiplied by 31 before the next field.
        int hash1 = (hash + (trimLevel == null ? 0 : trimLevel.hashCode())) * 31;
        Long trimAgeS = this.trimAgeS;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. With
        // trimAgeS null and lowMemoryFlag true, hash2 = ((hash1 + 0) * 31 + 1231) * 31.
        int hash2 = (((hash1 + (trimAgeS == null ? 0 : trimAgeS.hashCode())) * 31) + (this.lowMemoryFlag ? 1231 : 1237)) * 31;
        Integer processRssMb = this.processRssMb;
        int hash3 = (hash2 + (processRssMb == null ? 0 : processRssMb.hashCode())) * 31;
        Integer javaHeapMb = this.javaHeapMb;
        int hash4 = (hash3 + (javaHeapMb == null ? 0 : javaHeapMb.hashCode())) * 31;
        Integer javaHeapMaxMb = this.javaHeapMaxMb;
        int hash5 = (hash4 + (javaHeapMaxMb == null ? 0 : javaHeapMaxMb.hashCode())) * 31;
        Integer nativeHeapMb = this.nativeHeapMb;
        int hash6 = (((hash5 + (nativeHeapMb == null ? 0 : nativeHeapMb.hashCode())) * 31) + (this.watched ? 1231 : 1237)) * 31;
        Long stallMs = this.stallMs;
        int hash7 = (hash6 + (stallMs == null ? 0 : stallMs.hashCode())) * 31;
        int hash8 = A.f_2.g(this.stallState, hash7, 31);
        Long stallCpuMs = this.stallCpuMs;
        int hash9 = (hash8 + (stallCpuMs == null ? 0 : stallCpuMs.hashCode())) * 31;
        Boolean stallAnr = this.stallAnr;
        int hash10 = (hash9 + (stallAnr == null ? 0 : stallAnr.hashCode())) * 31;
        String stallWchan = this.stallWchan;
        // The last field is added without a further * 31, because each earlier step already
        // multiplied before the next term was added.
        return hash10 + (stallWchan != null ? stallWchan.hashCode() : 0);
    }

    public final String toString() {
        // Field labels and values are appended in declaration order, and StringBuilder.append
        // prints a null reading as null.
        StringBuilder sb = new StringBuilder("DeathContext(screen=");
        sb.append(this.screen);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", playerKind=");
        sb.append(this.playerKind);
        sb.append(", playerVideo=");
        sb.append(this.playerVideo);
        sb.append(", playerCodec=");
        sb.append(this.playerCodec);
        sb.append(", playerDecoder=");
        sb.append(this.playerDecoder);
        sb.append(", playerFormat=");
        sb.append(this.playerFormat);
        sb.append(", playerAudio=");
        sb.append(this.playerAudio);
        sb.append(", trimLevel=");
        sb.append(this.trimLevel);
        sb.append(", trimAgeS=");
        sb.append(this.trimAgeS);
        sb.append(", lowMemoryFlag=");
        sb.append(this.lowMemoryFlag);
        sb.append(", processRssMb=");
        sb.append(this.processRssMb);
        sb.append(", javaHeapMb=");
        sb.append(this.javaHeapMb);
        sb.append(", javaHeapMaxMb=");
        sb.append(this.javaHeapMaxMb);
        sb.append(", nativeHeapMb=");
        sb.append(this.nativeHeapMb);
        sb.append(", watched=");
        sb.append(this.watched);
        sb.append(", stallMs=");
        sb.append(this.stallMs);
        sb.append(", stallState=");
        sb.append(this.stallState);
        sb.append(", stallCpuMs=");
        sb.append(this.stallCpuMs);
        sb.append(", stallAnr=");
        sb.append(this.stallAnr);
        sb.append(", stallWchan=");
        // The closing ')' is handed to N.a_2.w together with stallWchan for the final step.
        return N.a_2.w(sb, this.stallWchan, ')');
    }
}
