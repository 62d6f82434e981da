/*
 * A ScheduleEvent that pairs a broadcaster name with a Channel; equality and hash depend on both
 * values.
 */
package app.panel;

import app.channel.Channel;

public final class DirectChannel implements ScheduleEvent {
    public final String broadcaster;
    public final Channel channel;

    public DirectChannel(Channel channel, String broadcaster) {
        this.broadcaster = broadcaster;
        this.channel = channel;
    }

    @Override // app.panel.ScheduleEvent
    public final String getBroadcaster() {
        return this.broadcaster;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectChannel)) {
            return false;
        }
        DirectChannel directChannel = (DirectChannel) obj;
        return g6.j.a(this.broadcaster, directChannel.broadcaster) && g6.j.a(this.channel, directChannel.channel);
    }

    public final int hashCode() {
        // Calls hashCode on both fields with no null guard, so broadcaster and channel must both
        // be set.
        return this.channel.hashCode() + (this.broadcaster.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the label Direct rather than the class name.
        return "Direct(broadcaster=" + this.broadcaster + ", channel=" + this.channel + ")";
    }
}
