/*
 * ScheduleEvent variant holding a broadcaster name and a list of options, with value equality and
 * a readable toString.
 */
package app.panel;

import app.text.Formats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Choose implements ScheduleEvent {
    public final String broadcaster;
    public final List options;

    public Choose(String broadcaster, List list) {
        this.broadcaster = broadcaster;
        this.options = list;
    }

    /**
     * Returns the broadcaster, the same value getBroadcaster gives.
     */
    @Override
    public final String readInstallId() {
        return this.broadcaster;
    }

    @Override
    public final String getBroadcaster() {
        return this.broadcaster;
    }

    /**
     * Compares the broadcaster, then the options, with areEqual, so the list contents decide
     * equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choose)) {
            return false;
        }
        Choose choose = (Choose) other;
        if (!Intrinsics.areEqual(this.broadcaster, choose.broadcaster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, choose.options)) {
            return false;
        }
        return true;
    }

    /**
     * The broadcaster must be non-null here; e.g. a broadcaster hash of 2 and an options hash of 5
     * give 2*31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.options.hashCode() + (this.broadcaster.hashCode() * 31);
    }

    /**
     * The options list and the closing parenthesis are written by Formats.appendListField, whose
     * result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Choose(broadcaster=");
        sb.append(this.broadcaster);
        sb.append(", options=");
        return Formats.appendListField(sb, this.options, ')');
    }
}
