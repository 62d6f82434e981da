/*
 * Value object carrying a message and an unofficial flag, marked as MatchDataMarker, with
 * equality, hashing and text output over both fields.
 */
package app.panel;

import app.uistate.Builders;

public final class UpgradeRequired2 implements MatchDataMarker {
    public final String message;
    public final boolean unofficial;

    public UpgradeRequired2(String message, boolean unofficial) {
        this.message = message;
        this.unofficial = unofficial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeRequired2)) {
            return false;
        }
        UpgradeRequired2 upgradeRequired = (UpgradeRequired2) other;
        if (!g6.j.a(this.message, upgradeRequired.message)) {
            return false;
        }
        return this.unofficial == upgradeRequired.unofficial;
    }

    @Override
    public final int hashCode() {
        // Multiplies the message hash by 31 and adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        return (this.message.hashCode() * 31) + (this.unofficial ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label leaves out the 2 and reads UpgradeRequired.
        StringBuilder sb = new StringBuilder("UpgradeRequired(message=");
        sb.append(this.message);
        sb.append(", unofficial=");
        return Builders.appendBoolean(sb, this.unofficial, ')');
    }
}
