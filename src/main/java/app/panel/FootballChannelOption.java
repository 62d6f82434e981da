/*
 * Value holder pairing a guide option's display name with the channel id that ChannelIndex
 * resolves through findByStreamUrl. Equality covers both fields.
 */
package app.panel;

import app.text.Formats;

public final class FootballChannelOption {
    public final String name;
    public final String channelId;

    public FootballChannelOption(String name, String channelId) {
        this.name = name;
        this.channelId = channelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballChannelOption)) {
            return false;
        }
        FootballChannelOption footballChannelOption = (FootballChannelOption) obj;
        return g6.j.a(this.name, footballChannelOption.name) && g6.j.a(this.channelId, footballChannelOption.channelId);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null when an option is
        // hashed.
        return this.channelId.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return Formats.appendLast(new StringBuilder("FootballChannelOption(name=").append(this.name).append(", channelId="), this.channelId, ')');
    }
}
