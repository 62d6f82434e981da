/*
 * Value holder that pairs a broadcaster and a label with a Channel, compared field by field and
 * given a hand-built toString.
 */
package app.panel;

import app.channel.Channel;
import A.ArgUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FootballWatchOption {
    public final String broadcaster;
    public final Channel channel;
    public final String label;

    /**
     * The arguments come channel first, unlike the field order. A null label is rejected at once
     * by the check, while broadcaster and channel are not checked.
     */
    public FootballWatchOption(Channel channel, String broadcaster, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.broadcaster = broadcaster;
        this.label = label;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballWatchOption)) {
            return false;
        }
        FootballWatchOption other2 = (FootballWatchOption) other;
        if (!Intrinsics.areEqual(this.broadcaster, other2.broadcaster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other2.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The broadcaster seeds the hash, ArgUtils.combine folds in the label, and the channel's
        // hash is added last; broadcaster and channel must be non-null here.
        int result = this.broadcaster.hashCode() * 31;
        int combined = ArgUtils.combine(this.label, result, 31);
        return this.channel.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FootballWatchOption(broadcaster=");
        sb.append(this.broadcaster);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(')');
        return sb.toString();
    }
}
