/*
 * Value record for an upgrade notice holding a message and an unofficial flag, with equality,
 * hashing and text all built from both fields.
 */
package app.account;

import g6.Intrinsics;

public final class UpgradeInfo implements SearchPaths {
    public final String message;
    public final boolean unofficial;

    public UpgradeInfo(String str, boolean z) {
        this.message = str;
        this.unofficial = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeInfo)) {
            return false;
        }
        UpgradeInfo upgradeInfo = (UpgradeInfo) obj;
        return !Intrinsics.areEqual(this.message, upgradeInfo.message) ? false : this.unofficial == upgradeInfo.unofficial;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31 multiplier, with 1231 or 1237 for the flag as Boolean.hashCode does; a
        // null message throws here.
        return this.message.hashCode() * 31 + (this.unofficial ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form Upgrade(message=…, unofficial=…); b3.e_2.v receives the
        // builder, the flag and the closing ')'.
        StringBuilder note = new StringBuilder("Upgrade(message=");
        note.append(this.message);
        note.append(", unofficial=");
        return b3.e_2.v(note, this.unofficial, ')');
    }
}
