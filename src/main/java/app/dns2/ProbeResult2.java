/*
 * Immutable value pairing a DNS provider with a probe outcome and an optional time in
 * milliseconds, with value equality over all three fields.
 */
package app.dns2;

import g6.Intrinsics;

public final class ProbeResult2 {

    public final DnsProvider provider;
    public final ProbeOutcome kind;
    public final Long ms;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult2)) {
            return false;
        }
        // Provider and kind are compared by reference, while ms, a boxed Long that may be null,
        // goes through Intrinsics.areEqual so equal values in different boxes still match.
        if (this.provider != ((ProbeResult2) other).provider) {
            return false;
        }
        if (this.kind != ((ProbeResult2) other).kind) {
            return false;
        }
        return Intrinsics.areEqual(this.ms, ((ProbeResult2) other).ms);
    }

    public ProbeResult2(DnsProvider provider, ProbeOutcome kind, Long ms) {
        this.provider = provider;
        this.kind = kind;
        this.ms = ms;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields as equals, with a null ms
        // adding 0; provider and kind are dereferenced, so they must be non-null.
        int hashCode = this.provider.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        return hashCode2 + (this.ms == null ? 0 : this.ms.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("TestResult(provider=").append(this.provider).append(", kind=").append(this.kind).append(", ms=").append(this.ms).append(')');
        return append.toString();
    }
}
