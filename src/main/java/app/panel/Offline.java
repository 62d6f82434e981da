/*
 * ServerState variant wrapping a PanelAccount, with equality and hashing delegated to that
 * account.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Offline implements ServerState {
    public final PanelAccount account;

    public Offline(PanelAccount PanelAccount) {
        // A null account is rejected here, which lets hashCode call account.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(PanelAccount, "account");
        this.account = PanelAccount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Offline) && Intrinsics.areEqual(this.account, ((Offline) obj).account);
        }
        return true;
    }

    public int hashCode() {
        return this.account.hashCode();
    }

    public String toString() {
        return "Offline(account=" + this.account + ')';
    }
}
