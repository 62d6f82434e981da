package app.channel;

import java.util.Objects;

/**
 * A named group of channels as the playlist parsers build it. Callers read the name also as id
 * and key, and the channels also as channelList and list.
 */
public final class ChannelGroup {
    // Compose stability marker read by the rows that show a group.
    public static final int stability = 0;

    public final String name;
    public final String id;
    public final String key;
    public final ChannelList channels;
    public final ChannelList channelList;
    public final ChannelList list;

    public ChannelGroup(String name, ChannelList channels) {
        this.name = name;
        this.id = name;
        this.key = name;
        this.channels = channels;
        this.channelList = channels;
        this.list = channels;
    }

    /** Default-argument form: bit 0 of mask leaves the name empty, bit 1 the channel list. */
    public ChannelGroup(String name, int mask) {
        this((mask & 1) != 0 ? "" : name, new ChannelList());
    }

    /** The same group with other channels. */
    public static ChannelGroup copy(ChannelGroup group, ChannelList channels) {
        return new ChannelGroup(group.name, channels);
    }

    public static ChannelGroup copy$default(ChannelGroup group, ChannelList channels) {
        return copy(group, channels);
    }

    public static ChannelGroup withChannels(ChannelGroup group, ChannelList channels) {
        return copy(group, channels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup group = (ChannelGroup) other;
        return Objects.equals(name, group.name) && Objects.equals(channels, group.channels);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelGroup(name=" + name + ", channels=" + channels + ')';
    }
}
