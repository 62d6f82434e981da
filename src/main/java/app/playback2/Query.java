/*
 * Immutable record of one query: its start and end times, whether it was answered, its latency, a
 * nullable okBeforeMs and a no-response count, with value equality over all six fields.
 */
package app.playback2;

import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Query {
    public final long startMs;
    public final long endMs;
    public final boolean answered;
    public final long latencyMs;

    /**
     * May be null; equals treats two nulls as equal and hashCode hashes null as 0.
     */
    public final Long okBeforeMs;
    public final int noResponseCount;

    public Query(long startMs, long endMs, boolean answered, long latencyMs, Long okBeforeMs, int noResponseCount) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.answered = answered;
        this.latencyMs = latencyMs;
        this.okBeforeMs = okBeforeMs;
        this.noResponseCount = noResponseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Query)) {
            return false;
        }
        Query query = (Query) other;
        if (this.startMs != query.startMs) {
            return false;
        }
        if (this.endMs != query.endMs) {
            return false;
        }
        if (this.answered != query.answered) {
            return false;
        }
        if (this.latencyMs != query.latencyMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okBeforeMs, query.okBeforeMs)) {
            return false;
        }
        return this.noResponseCount == query.noResponseCount;
    }

    @Override
    public final int hashCode() {
        long start = this.startMs;
        long end = this.endMs;
        // Uses the standard multiplier of 31: longs are folded as Long.hashCode does, and the
        // boolean becomes 1231 or 1237 as Boolean.hashCode gives.
        int hash = (((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31 + (this.answered ? 1231 : 1237)) * 31;
        long latency = this.latencyMs;
        Long okBefore = this.okBeforeMs;
        return (((hash + ((int) ((latency >>> 32) ^ latency))) * 31) + (okBefore == null ? 0 : okBefore.hashCode())) * 31 + this.noResponseCount;
    }

    @Override
    public final String toString() {
        // The labels are Portuguese and differ from the field names: inicioMs is startMs, fimMs
        // endMs, respondeu answered, ms latencyMs, okAntesEm okBeforeMs and semResposta
        // noResponseCount; the class shows as Consulta.
        return Builders.appendField(new StringBuilder("Consulta(inicioMs=").append(this.startMs).append(", fimMs=").append(this.endMs)
                .append(", respondeu=").append(this.answered).append(", ms=").append(this.latencyMs).append(", okAntesEm=").append(this.okBeforeMs)
                .append(", semResposta="), this.noResponseCount, ')');
    }
}
