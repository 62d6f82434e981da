/*
 * Immutable value pairing a channel source, key and name with an outage cause, an HLS-only flag,
 * an optional left source, an optional failed channel name and a confirmation flag. equals,
 * hashCode and toString cover all eight fields. Two instances built from the same arguments
 * therefore compare equal and hash alike, so they can serve as map keys or as snapshots compared
 * by value.
 */
package app.playback5;

import app.source.ChannelInfo;
import app.uistate.Builders;
import A.ArgUtils;

public final class AlternativeChannel {
    public final ChannelInfo source;
    public final String channelKey;
    public final String channelName;
    public final OutageCause reason;
    public final boolean hlsOnly;
    public final ChannelInfo leftSource;
    public final String failedChannel;
    public final boolean channelConfirmed;

    /**
     * The four reference arguments that are not optional are each passed to g6.j.e with their
     * field name before any assignment; leftSource and failedChannel may be null.
     */
    public AlternativeChannel(ChannelInfo channelInfo, String str, String str2, OutageCause configHolder, boolean z, ChannelInfo channelInfo2, String str3, boolean z2) {
        g6.j.e(channelInfo, "source");
        g6.j.e(str, "channelKey");
        g6.j.e(str2, "channelName");
        g6.j.e(configHolder, "reason");
        this.source = channelInfo;
        this.channelKey = str;
        this.channelName = str2;
        this.reason = configHolder;
        this.hlsOnly = z;
        this.leftSource = channelInfo2;
        this.failedChannel = str3;
        this.channelConfirmed = z2;
    }

    /**
     * Bit 16 of i forces hlsOnly to false and bit 128 forces channelConfirmed to true, whatever z
     * or z2 hold; leftSource and failedChannel are always null here. For example, i = 144 sets
     * both bits, giving hlsOnly false and channelConfirmed true.
     */
    public AlternativeChannel(ChannelInfo channelInfo, String str, String str2, OutageCause configHolder, boolean z, boolean z2, int i) {
        this(channelInfo, str, str2, configHolder, (i & 16) != 0 ? false : z, (ChannelInfo) null, (String) null, (i & 128) != 0 ? true : z2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternativeChannel)) {
            return false;
        }
        AlternativeChannel alternativeChannel = (AlternativeChannel) obj;
        return g6.j.a(this.source, alternativeChannel.source) && g6.j.a(this.channelKey, alternativeChannel.channelKey) && g6.j.a(this.channelName, alternativeChannel.channelName) && this.reason == alternativeChannel.reason && this.hlsOnly == alternativeChannel.hlsOnly && g6.j.a(this.leftSource, alternativeChannel.leftSource) && g6.j.a(this.failedChannel, alternativeChannel.failedChannel) && this.channelConfirmed == alternativeChannel.channelConfirmed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash runs in field order: source, channelKey and channelName go through
        // ArgUtils.combineHash, then reason is added. Each boolean contributes 1231 for true and
        // 1237 for false, and every step is multiplied by 31.
        int iHashCode = (((this.reason.hashCode() + ArgUtils.combineHash(this.channelName, ArgUtils.combineHash(this.channelKey, this.source.hashCode() * 31, 31), 31)) * 31) + (this.hlsOnly ? 1231 : 1237)) * 31;
        ChannelInfo channelInfo = this.leftSource;
        // Nullable fields contribute 0 instead of their own hash.
        int iHashCode2 = (iHashCode + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31;
        String str = this.failedChannel;
        return ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.channelConfirmed ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sbSb = new StringBuilder();
        sbSb.append("Alternative(source=");
        sbSb.append(this.source);
        sbSb.append(", channelKey=");
        sbSb.append(this.channelKey);
        sbSb.append(", channelName=");
        sbSb.append(this.channelName);
        sbSb.append(", reason=");
        sbSb.append(this.reason);
        sbSb.append(", hlsOnly=");
        sbSb.append(this.hlsOnly);
        sbSb.append(", leftSource=");
        sbSb.append(this.leftSource);
        sbSb.append(", failedChannel=");
        sbSb.append(this.failedChannel);
        sbSb.append(", channelConfirmed=");
        // The text opens with "Alternative(" rather than the class name; the last flag and the
        // closing parenthesis are handed to Builders.appendValue, whose result is returned.
        return Builders.appendValue(sbSb, this.channelConfirmed, ')');
    }
}
