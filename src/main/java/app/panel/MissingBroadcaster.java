/*
 * A ScheduleEvent that carries only a broadcaster name with no Channel, unlike DirectChannel;
 * equality and hash depend on the name alone.
 */
package app.panel;

public final class MissingBroadcaster implements ScheduleEvent {
    public final String broadcaster;

    public MissingBroadcaster(String broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override // app.panel.ScheduleEvent
    public final String getBroadcaster() {
        return this.broadcaster;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingBroadcaster)) {
            return false;
        }
        return g6.j.a(this.broadcaster, ((MissingBroadcaster) obj).broadcaster);
    }

    public final int hashCode() {
        // There is no null guard here, so a null broadcaster makes hashCode throw
        // NullPointerException.
        return this.broadcaster.hashCode();
    }

    public final String toString() {
        return N.a_2.w(new StringBuilder("Missing(broadcaster="), this.broadcaster, ')');
    }
}
