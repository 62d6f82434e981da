/*
 * Immutable pair of an account id and a non-null PanelProfile. Equality and hashing use both
 * fields, so the same profile under two accounts gives two unequal values.
 */
package app.favorites;

import app.panel.PanelProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveProfile2 {
    public final long accountId;
    public final PanelProfile profile;

    public ActiveProfile2(long j8, PanelProfile panelProfile) {
        Intrinsics.checkNotNullParameter(panelProfile, "profile");
        this.accountId = j8;
        this.profile = panelProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveProfile2)) {
            return false;
        }
        ActiveProfile2 activeProfile2 = (ActiveProfile2) obj;
        return this.accountId == activeProfile2.accountId && Intrinsics.areEqual(this.profile, activeProfile2.profile);
    }

    public final int hashCode() {
        long j8 = this.accountId;
        // The long is folded into an int by XORing its high and low halves. For accountId 5 that
        // gives 5 * 31 = 155, which is added to the profile's hash.
        return this.profile.hashCode() + (((int) (j8 ^ (j8 >>> 32))) * 31);
    }

    public final String toString() {
        return "Active(accountId=" + this.accountId + ", profile=" + this.profile + ")";
    }
}
