/*
 * Value record of which resolvers were tried for a failure: three labels, a provider count and a
 * reserve-address flag, with field-wise equals, hashCode and toString. Episode and OpenRecord
 * embed it and include its hash in theirs.
 */
package app.envelope;

import A.ArgUtils;
import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class TriedResolvers {

    public final String doh;

    public final String systemDns;
    public final String rescue;

    public final int rescueProviders;

    public final boolean reserveAddress;

    /**
     * Nothing is null-checked here, but hashCode dereferences doh directly, so doh must be
     * non-null before hashing.
     */
    public TriedResolvers(String doh, String systemDns, String rescue, int rescueProviders, boolean reserveAddress) {
        this.doh = doh;
        this.systemDns = systemDns;
        this.rescue = rescue;
        this.rescueProviders = rescueProviders;
        this.reserveAddress = reserveAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriedResolvers)) {
            return false;
        }
        TriedResolvers triedResolvers = (TriedResolvers) obj;
        return Intrinsics.areEqual(this.doh, triedResolvers.doh) && Intrinsics.areEqual(this.systemDns, triedResolvers.systemDns) && Intrinsics.areEqual(this.rescue, triedResolvers.rescue) && this.rescueProviders == triedResolvers.rescueProviders && this.reserveAddress == triedResolvers.reserveAddress;
    }

    @Override
    public final int hashCode() {
        // systemDns and rescue go through hashWithString, while doh uses its own hashCode; the
        // count is added before the final multiply by 31, and the flag adds 1231 or 1237.
        return (this.reserveAddress ? 1231 : 1237) + ((ArgUtils.hashWithString(this.rescue, ArgUtils.hashWithString(this.systemDns, this.doh.hashCode() * 31, 31), 31) + this.rescueProviders) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tried(doh=");
        sb.append(this.doh);
        sb.append(", systemDns=");
        sb.append(this.systemDns);
        sb.append(", rescue=");
        sb.append(this.rescue);
        sb.append(", rescueProviders=");
        sb.append(this.rescueProviders);
        sb.append(", reserveAddress=");
        return Builders.closeWithBoolean(sb, this.reserveAddress, ')');
    }
}
