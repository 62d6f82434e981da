/*
 * Immutable value holder for one broadcaster entry, with field-by-field equality, a hash built
 * from the same five fields, and a text form listing every field in declaration order.
 */
package app.panel;

import format.Formats;
import kotlin.jvm.internal.Intrinsics;
import A.ArgUtils;

/**
 * One broadcaster of a football match. The logo URL, channel ID and channel set
 * key may be null.
 */
public final class FootballBroadcaster {
    /**
     * Must be non-null: hashCode calls name.hashCode() directly, unlike the null-checked logoUrl,
     * channelId and channelSetKey.
     */
    public final String name;
    public final String logoUrl;
    public final String channelId;
    public final String matchStatus;
    public final String channelSetKey;

    /**
     * Stores each argument as given with no checks, so a null name is accepted here and only fails
     * later in hashCode.
     */
    public FootballBroadcaster(String name, String logoUrl, String channelId, String matchStatus, String channelSetKey) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.channelId = channelId;
        this.matchStatus = matchStatus;
        this.channelSetKey = channelSetKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FootballBroadcaster)) {
            return false;
        }
        FootballBroadcaster other = (FootballBroadcaster) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchStatus, other.matchStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelSetKey, other.channelSetKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step is (running + fieldHash) * 31, and a null
        // field adds 0. For example, a name hash of 1 gives 31, and a null logoUrl then gives (31
        // + 0) * 31 = 961.
        int result = name.hashCode() * 31;
        String logoUrl = this.logoUrl;
        int withLogo = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String channelId = this.channelId;
        int withChannel = (withLogo + (channelId == null ? 0 : channelId.hashCode())) * 31;
        // matchStatus is folded in by ArgUtils.mixHash, which is given the running value and 31;
        // channelSetKey is added last with no further multiply.
        int withStatus = ArgUtils.mixHash(matchStatus, withChannel, 31);
        String channelSetKey = this.channelSetKey;
        return withStatus + (channelSetKey != null ? channelSetKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder ends at "channelSetKey=", and the last value and the closing ')' are handed
        // to Formats.closeWith.
        return Formats.closeWith(new StringBuilder("FootballBroadcaster(name=").append(name).append(", logoUrl=").append(logoUrl)
                .append(", channelId=").append(channelId).append(", matchStatus=").append(matchStatus).append(", channelSetKey="), channelSetKey, ')');
    }
}
