/*
 * A value type built either by the serializer's mask constructor or by a direct constructor. The
 * mask constructor requires the low four bits and fills absent optional fields with null or
 * EmptyList. physicalIdentity and names are second references to physicalId and aliases; they are
 * set in both constructors and take no part in equals, hashCode or toString.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteFavorite {
    public static final RemoteFavoriteCompanion Companion = new RemoteFavoriteCompanion();
    /**
     * Only slot 5, the aliases element, is filled. PUBLICATION mode may run the ServiceFactory(7)
     * initializer on several threads at once, but every reader sees the first value stored.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7)), null
    };

    public final String entityKey;
    public final String provider;
    public final String kind;
    public final String channelIdentity;
    public final String physicalId;
    /** physicalId under the name the cast code reads it by. */
    public final String physicalIdentity;
    public final List aliases;
    /** The aliases under the name the settings task reads them by (the channel's names). */
    public final List<String> names;
    public final String affiliate;

    /**
     * Bit i of mask marks element i as read: bits 0 to 3 for the four required strings, 0x10 for
     * physicalId, 0x20 for aliases and 0x40 for affiliate.
     */
    public RemoteFavorite(int mask, String entityKey, String provider, String kind, String channelIdentity, String physicalId, List aliases, String affiliate) {
        // the first four fields are required
        if (15 != (mask & 0xf)) {
            // For example, a mask of 7 lacks channelIdentity, so 7 & 0xf is 7 rather than 15 and
            // H6.P_2.e is called with it.
            H6.P_2.e(mask, 15, RemoteFavoriteSerializer.descriptor);
            // If e returns, throw null raises a NullPointerException, so no object is built.
            throw null;
        }
        this.entityKey = entityKey;
        this.provider = provider;
        this.kind = kind;
        this.channelIdentity = channelIdentity;
        if ((mask & 0x10) == 0) {
            this.physicalId = null;
        } else {
            this.physicalId = physicalId;
        }
        // Assigned after physicalId, so it copies the final value, including the null default.
        this.physicalIdentity = this.physicalId;
        if ((mask & 0x20) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }
        // names refers to the same list object as aliases, including the EmptyList default.
        this.names = this.aliases;
        if ((mask & 0x40) == 0) {
            this.affiliate = null;
        } else {
            this.affiliate = affiliate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFavorite)) {
            return false;
        }
        RemoteFavorite other = (RemoteFavorite) obj;
        if (!Intrinsics.areEqual(this.entityKey, other.entityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelIdentity, other.channelIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalId, other.physicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliases, other.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affiliate, other.affiliate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over the seven fields that equals compares, with 0 for
        // a null physicalId or affiliate.
        int result = this.entityKey.hashCode() * 31;
        result = (result + this.provider.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.channelIdentity.hashCode()) * 31;
        result = (result + (this.physicalId == null ? 0 : this.physicalId.hashCode())) * 31;
        result = (result + this.aliases.hashCode()) * 31;
        return result + (this.affiliate != null ? this.affiliate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteFavorite(entityKey=" + this.entityKey
                + ", provider=" + this.provider
                + ", kind=" + this.kind
                + ", channelIdentity=" + this.channelIdentity
                + ", physicalId=" + this.physicalId
                + ", aliases=" + this.aliases
                + ", affiliate=" + this.affiliate
                + ")";
    }

    /**
     * Only entityKey is null-checked here. The given ArrayList becomes both aliases and names, and
     * no mask applies.
     */
    public RemoteFavorite(String entityKey, String provider, String kind, String channelIdentity, String physicalId, ArrayList aliases, String affiliate) {
        Intrinsics.checkNotNullParameter(entityKey, "entityKey");
        this.entityKey = entityKey;

        this.provider = provider;
        this.kind = kind;
        this.channelIdentity = channelIdentity;
        this.physicalId = physicalId;
        this.physicalIdentity = physicalId;
        this.aliases = aliases;
        this.names = aliases;
        this.affiliate = affiliate;
    }
}
