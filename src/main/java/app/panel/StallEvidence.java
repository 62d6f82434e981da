/*
 * Immutable record of main-thread stall evidence: a state text, CPU milliseconds, an optional
 * ANR-declared flag and a wait-channel text. Equality compares all four fields.
 */
package app.panel;

public final class StallEvidence {
    /**
     * UNKNOWN describes absent evidence: state "unknown", CPU time -1, no ANR flag and an empty
     * wait channel.
     */
    public static final StallEvidence UNKNOWN = new StallEvidence("unknown", -1, null, "");
    public final String mainThreadState;
    public final long mainThreadCpuMs;
    public final Boolean anrDeclared;
    public final String mainThreadWchan;

    public StallEvidence(String str, long j, Boolean bool, String mainThreadWchan) {
        g6.j.e(mainThreadWchan, "mainThreadWchan");
        this.mainThreadState = str;
        this.mainThreadCpuMs = j;
        this.anrDeclared = bool;
        this.mainThreadWchan = mainThreadWchan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StallEvidence)) {
            return false;
        }
        StallEvidence stallEvidence = (StallEvidence) obj;
        return g6.j.a(this.mainThreadState, stallEvidence.mainThreadState)
                && this.mainThreadCpuMs == stallEvidence.mainThreadCpuMs
                && g6.j.a(this.anrDeclared, stallEvidence.anrDeclared)
                && g6.j.a(this.mainThreadWchan, stallEvidence.mainThreadWchan);
    }

    public final int hashCode() {
        int hashCode = this.mainThreadState.hashCode() * 31;
        long j = this.mainThreadCpuMs;
        // The long CPU time is folded by XOR of its high and low halves, so 5 gives 5. A null
        // anrDeclared contributes 0 before the final multiply by 31.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        Boolean bool = this.anrDeclared;
        return this.mainThreadWchan.hashCode() + ((i + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    public final String toString() {
        return "StallEvidence(mainThreadState=" + this.mainThreadState + ", mainThreadCpuMs="
                + this.mainThreadCpuMs + ", anrDeclared=" + this.anrDeclared + ", mainThreadWchan="
                + this.mainThreadWchan + ")";
    }
}
