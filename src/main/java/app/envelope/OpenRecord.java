/*
 * Immutable record of a still-open failure period: wall-clock start and last-failure times,
 * optional elapsed-clock counterparts, the causes, a reserve-address flag, a map of base counters,
 * the TriedResolvers snapshot, a network label and a ConnectionLevel. withScreen is the copy path
 * that swaps only the level. equals, hashCode and toString cover all ten fields.
 * MultiDispatchLambda kind 0 exports baseCounters into JSON, so its values must be Numbers.
 */
package app.envelope;

import java.util.List;
import java.util.Map;

import A.ArgUtils;
import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRecord {

    public final long startedAtMs;

    public final long lastFailureAtMs;
    /**
     * Nullable, unlike startedAtMs; equals and hashCode treat null as a value of its own, and null
     * hashes to 0.
     */
    public final Long startedElapsedMs;

    public final Long lastFailureElapsedMs;

    public final List causes;
    public final boolean reserveAddress;
    public final Map baseCounters;

    public final TriedResolvers tried;
    public final String network;

    public final ConnectionLevel screen;

    /**
     * No null checks here; only records built through withScreen get them.
     */
    public OpenRecord(long startedAtMs, long lastFailureAtMs, Long startedElapsedMs, Long lastFailureElapsedMs, List causes, boolean reserveAddress, Map baseCounters, TriedResolvers tried, String network, ConnectionLevel screen) {
        this.startedAtMs = startedAtMs;
        this.lastFailureAtMs = lastFailureAtMs;
        this.startedElapsedMs = startedElapsedMs;
        this.lastFailureElapsedMs = lastFailureElapsedMs;
        this.causes = causes;
        this.reserveAddress = reserveAddress;
        this.baseCounters = baseCounters;
        this.tried = tried;
        this.network = network;
        this.screen = screen;
    }

    /**
     * Copies every field except the level, which is replaced by the argument. The checks below
     * reject null causes, baseCounters, tried or network before the new record is built, so a copy
     * can fail even when the source record was accepted.
     */
    public static OpenRecord withScreen(OpenRecord openRecord, ConnectionLevel screen) {
        long startedAtMs = openRecord.startedAtMs;
        long lastFailureAtMs = openRecord.lastFailureAtMs;
        Long startedElapsedMs = openRecord.startedElapsedMs;
        Long lastFailureElapsedMs = openRecord.lastFailureElapsedMs;
        List causes = openRecord.causes;
        boolean reserveAddress = openRecord.reserveAddress;
        Map baseCounters = openRecord.baseCounters;
        TriedResolvers tried = openRecord.tried;
        String network = openRecord.network;
        openRecord.getClass();
        Intrinsics.checkNotNullParameter(causes, "causes");
        Intrinsics.checkNotNullParameter(baseCounters, "baseCounters");
        Intrinsics.checkNotNullParameter(tried, "tried");
        Intrinsics.checkNotNullParameter(network, "network");
        return new OpenRecord(startedAtMs, lastFailureAtMs, startedElapsedMs, lastFailureElapsedMs, causes, reserveAddress, baseCounters, tried, network, screen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRecord)) {
            return false;
        }
        OpenRecord openRecord = (OpenRecord) obj;
        // screen is compared by identity rather than equals, while the boxed elapsed times use the
        // null-safe areEqual.
        return this.startedAtMs == openRecord.startedAtMs && this.lastFailureAtMs == openRecord.lastFailureAtMs && Intrinsics.areEqual(this.startedElapsedMs, openRecord.startedElapsedMs) && Intrinsics.areEqual(this.lastFailureElapsedMs, openRecord.lastFailureElapsedMs) && Intrinsics.areEqual(this.causes, openRecord.causes) && this.reserveAddress == openRecord.reserveAddress && Intrinsics.areEqual(this.baseCounters, openRecord.baseCounters) && Intrinsics.areEqual(this.tried, openRecord.tried) && Intrinsics.areEqual(this.network, openRecord.network) && this.screen == openRecord.screen;
    }

    @Override
    public final int hashCode() {
        long startedAt = this.startedAtMs;
        long lastFailureAt = this.lastFailureAtMs;
        // Both longs fold their high and low halves by xor before the 31-step mixing.
        int base = ((((int) (startedAt ^ (startedAt >>> 32))) * 31) + ((int) (lastFailureAt ^ (lastFailureAt >>> 32)))) * 31;
        Long startedElapsed = this.startedElapsedMs;
        int withStarted = (base + (startedElapsed == null ? 0 : startedElapsed.hashCode())) * 31;
        Long lastFailureElapsed = this.lastFailureElapsedMs;
        // screen and tried are dereferenced directly, so hashCode throws if either is null; the
        // flag contributes 1231 or 1237, as Boolean.hashCode does.
        return this.screen.hashCode() + ArgUtils.hashWithString(this.network, (this.tried.hashCode() + Builders.hashWithMap((Builders.hashWithList((withStarted + (lastFailureElapsed != null ? lastFailureElapsed.hashCode() : 0)) * 31, 31, this.causes) + (this.reserveAddress ? 1231 : 1237)) * 31, 31, this.baseCounters)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels the record Open(...), not OpenRecord.
        return "Open(startedAtMs=" + this.startedAtMs + ", lastFailureAtMs=" + this.lastFailureAtMs + ", startedElapsedMs=" + this.startedElapsedMs + ", lastFailureElapsedMs=" + this.lastFailureElapsedMs + ", causes=" + this.causes + ", reserveAddress=" + this.reserveAddress + ", baseCounters=" + this.baseCounters + ", tried=" + this.tried + ", network=" + this.network + ", screen=" + this.screen + ")";
    }
}
