/*
 * Immutable list entry pairing a key with a nullable PeltaVioEvent and a major flag, with
 * equality, hashing and toString over all three.
 */
package app.peltavio;

import app.panel.PeltaVioEvent;

public final class PeltaVioTimelineItem {
    public final String key;
    public final PeltaVioEvent event;
    public final boolean major;

    public PeltaVioTimelineItem(String key, PeltaVioEvent event, boolean major) {
        g6.j.e(key, "key");
        this.key = key;
        this.event = event;
        this.major = major;
    }

    @Override public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaVioTimelineItem)) {
            return false;
        }
        PeltaVioTimelineItem other = (PeltaVioTimelineItem) obj;
        String otherKey = other.key;
        // key is compared first, then event, then major, and the first mismatch ends the check.
        if (!g6.j.a(key, otherKey)) {
            return false;
        }
        if (!g6.j.a(event, other.event)) {
            return false;
        }
        z = major == other.major;
        return z;
    }

    @Override public int hashCode() {
        // key.hashCode() is called directly, so a null key throws NullPointerException here. A
        // null event counts as 0, and major adds 1231 or 1237. For example, key "a" (hash 97) with
        // a null event and major true gives (97*31)*31+1231 = 94448.
        int result = key.hashCode() * 31;
        result = (result + (event == null ? 0 : event.hashCode())) * 31;
        int i = major ? 1231 : 1237;
        return result + i;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PeltaVioTimelineItem(key=");
        sb.append(key);
        sb.append(", event=");
        sb.append(event);
        sb.append(", major=");
        sb.append(major);
        sb.append(")");
        return sb.toString();
    }
}
