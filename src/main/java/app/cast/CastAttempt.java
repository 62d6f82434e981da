/*
 * Holds five values (upstream, host, type, label and a relay flag), with equals, hashCode and
 * toString all defined over the same five fields.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class CastAttempt {
    public final String upstream;
    public final boolean viaRelay;
    public final String host;
    public final String type;
    public final String label;

    /**
     * viaRelay is the last constructor argument even though it is declared second, so positional
     * callers must keep this argument order.
     */
    public CastAttempt(String upstream, String host, String type, String label, boolean viaRelay) {
        this.upstream = upstream;
        this.viaRelay = viaRelay;
        this.host = host;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastAttempt)) return false;
        CastAttempt that = (CastAttempt) other;
        return Intrinsics.areEqual(this.upstream, that.upstream) &&
               this.viaRelay == that.viaRelay &&
               Intrinsics.areEqual(this.host, that.host) &&
               Intrinsics.areEqual(this.type, that.type) &&
               Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // All four strings are dereferenced here, so they must be non-null even though equals
        // handles nulls. The flag hashes as 1231 or 1237, the same values Boolean.hashCode uses.
        int result = upstream.hashCode();
        result = result * 31 + (viaRelay ? 1231 : 1237);
        result = result * 31 + host.hashCode();
        result = result * 31 + type.hashCode();
        return result * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "CastAttempt(upstream=" + upstream + ", viaRelay=" + viaRelay + ", host=" + host + ", type=" + type + ", label=" + label + ")";
    }
}
