/*
 * Immutable record of what was observed about a playback failure. It holds whether playback
 * stalled, a shortfall value, whether the source stopped, an optional HTTP status, whether the
 * server was silent and whether the figures were measured. It provides value equality, hashing and
 * a readable toString over all six fields. A masked constructor and a masked copy fill the omitted
 * fields with defaults. PlaybackActions2 resets the controller's filterState to an all-default
 * instance when a stall is reported.
 */
package app.playback5;

import app.playback2.Shortfall;
import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class FailureEvidence {
    public final boolean measured;
    public final Integer httpStatus;
    public final boolean serverSilent;
    public final Shortfall shortfall;
    public final boolean sourceStopped;
    public final boolean stalled;

    /**
     * Primary constructor; shortfall and httpStatus may be null and are compared and hashed
     * null-safely.
     */
    public FailureEvidence(boolean z, Shortfall shortfall, boolean z2, Integer num, boolean z3, boolean z4) {
        this.stalled = z;
        this.shortfall = shortfall;
        this.sourceStopped = z2;
        this.httpStatus = num;
        this.serverSilent = z3;
        this.measured = z4;
    }

    /**
     * Each set bit of i replaces one argument with its default: bit 1 stalled, 2 shortfall, 4
     * sourceStopped, 8 httpStatus, and 32 for measured, which is taken from z3. serverSilent is
     * always passed as false. Mask 63 sets every bit and gives false, null, false, null, false,
     * false.
     */
    public FailureEvidence(boolean z, Shortfall shortfall, boolean z2, Integer num, boolean z3, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : shortfall, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? null : num, false, (i & 32) != 0 ? false : z3);
    }

    /**
     * Copies every field except two: shortfall comes from the argument unless bit 2 is set, and
     * serverSilent comes from z unless bit 16 is set. For example, i = 2 keeps the old shortfall
     * and sets serverSilent to z.
     */
    public static FailureEvidence copy$default(FailureEvidence failureEvidence, Shortfall shortfall, boolean z, int i) {
        boolean z3 = failureEvidence.stalled;
        Shortfall shortfall2 = (i & 2) != 0 ? failureEvidence.shortfall : shortfall;
        boolean z4 = failureEvidence.sourceStopped;
        Integer num = failureEvidence.httpStatus;
        if ((i & 16) != 0) {
            z = failureEvidence.serverSilent;
        }
        boolean z5 = failureEvidence.measured;
        return new FailureEvidence(z3, shortfall2, z4, num, z, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureEvidence)) {
            return false;
        }
        FailureEvidence failureEvidence = (FailureEvidence) obj;
        if (this.stalled != failureEvidence.stalled) {
            return false;
        }
        Shortfall shortfall = this.shortfall;
        Shortfall shortfall2 = failureEvidence.shortfall;
        // Fields are compared in constructor order and the check stops at the first difference;
        // nullable fields go through Intrinsics.areEqual, so two nulls match.
        return (!Intrinsics.areEqual(shortfall, shortfall2) ? false : (this.sourceStopped != failureEvidence.sourceStopped) ? false : Intrinsics.areEqual(this.httpStatus, failureEvidence.httpStatus)) && this.serverSilent == failureEvidence.serverSilent && this.measured == failureEvidence.measured;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 and 1237 as Boolean.hashCode does, and null fields add 0, so equal
        // instances always hash alike.
        int iHashCode = this.stalled ? 1231 : 1237;
        Shortfall shortfall = this.shortfall;
        Integer num = this.httpStatus;
        int partial = (((((iHashCode * 31) + (shortfall == null ? 0 : shortfall.hashCode())) * 31) + (this.sourceStopped ? 1231 : 1237)) * 31) + (num != null ? num.hashCode() : 0);
        return (((partial * 31) + (this.serverSilent ? 1231 : 1237)) * 31) + (this.measured ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean z = this.stalled;
        Shortfall shortfall = this.shortfall;
        boolean z2 = this.sourceStopped;
        Integer num = this.httpStatus;
        boolean z3 = this.serverSilent;
        boolean z4 = this.measured;
        StringBuilder sb = new StringBuilder("FailureEvidence(stalled=");
        sb.append(z);
        sb.append(", shortfall=");
        sb.append(shortfall);
        sb.append(", sourceStopped=");
        sb.append(z2);
        sb.append(", httpStatus=");
        sb.append(num);
        sb.append(", serverSilent=");
        sb.append(z3);
        sb.append(", measured=");
        return Builders.appendClose(sb, z4, ')');
    }
}
