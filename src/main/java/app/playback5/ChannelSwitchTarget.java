/*
 * Immutable record of a channel switch: origin, left and target URLs, the channel name, the outage
 * cause, a confirmed flag and a start time. The constructor passes each of the five reference
 * arguments to g6.j.e by name; only the flag and the long go unchecked.
 */
package app.playback5;

public final class ChannelSwitchTarget {
    public final String originUrl;
    public final String leftUrl;
    public final String targetUrl;
    public final String channelName;
    public final OutageCause reason;
    public final boolean confirmed;
    public final long startedAt;

    public ChannelSwitchTarget(String str, String str2, String str3, String str4, OutageCause configHolder, boolean z, long j) {
        g6.j.e(str, "originUrl");
        g6.j.e(str2, "leftUrl");
        g6.j.e(str3, "targetUrl");
        g6.j.e(str4, "channelName");
        g6.j.e(configHolder, "reason");
        this.originUrl = str;
        this.leftUrl = str2;
        this.targetUrl = str3;
        this.channelName = str4;
        this.reason = configHolder;
        this.confirmed = z;
        this.startedAt = j;
    }
}
