/*
 * Mutable record for one channel: channel, name, group, logo and timestamp are fixed at
 * construction, while epgId, hitCount, errors, lastSeen and lastAccess can change. Only channel is
 * null-checked, and lastAccess starts at -1 rather than 0.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfo {
    public final String channel;
    public String epgId;
    public int hitCount;
    public final String logo;
    public long lastAccess;
    public long lastSeen;
    public final String name;
    public final String group;
    public int errors;
    public final long timestamp;

    public ChannelInfo(String channel, String name, String group, String logo, String epgId, long timestamp) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.epgId = epgId;
        this.timestamp = timestamp;
        this.lastAccess = -1L;
    }
}
