/*
 * Value record of a refusal for one playlist, holding the int playlist id plus reason and account
 * strings, with field-by-field equality, hashing and text form.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceRefusal {
    public final int playlistId;
    public final String reason;
    public final String account;

    /**
     * The arguments come as reason, account and then the int id, not in field order; swapping the
     * two strings still compiles.
     */
    public PresenceRefusal(String str, String str2, int i) {
        this.playlistId = i;
        this.reason = str;
        this.account = str2;
    }

    /**
     * Checks are ordered with the cheap int comparison first, then the two strings through
     * null-safe areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PresenceRefusal)) {
                return false;
            }
            PresenceRefusal PresenceRefusal = (PresenceRefusal) obj;
            if (this.playlistId != PresenceRefusal.playlistId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, PresenceRefusal.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.account, PresenceRefusal.account)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // This is the usual 31-multiplier combination. For example, playlistId 2 with reason hash
        // 5 and account hash 7 gives (2 * 31 + 5) * 31 + 7 = 2084.
        return (((this.playlistId * 31) + this.reason.hashCode()) * 31) + this.account.hashCode();
    }

    public String toString() {
        return "PresenceRefusal(playlistId=" + this.playlistId + ", reason=" + this.reason + ", account=" + this.account + ')';
    }
}
