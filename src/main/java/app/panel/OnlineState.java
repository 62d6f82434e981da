/*
 * Panel state for a signed-in account, optionally with an opened sync result and a notice text;
 * equality, hashing and the Online(...) text cover all three fields.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineState implements PanelState {
    public final PanelAccount account;
    public final PanelSyncResult opened;
    public final String notice;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof OnlineState)) {
            var onlineState = (OnlineState) o;

            return Intrinsics.areEqual(this.account, onlineState.account)
                    && Intrinsics.areEqual(this.opened, onlineState.opened)
                    && Intrinsics.areEqual(this.notice, onlineState.notice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only account is checked for null, so it is hashed directly, while opened and notice
        // contribute 0 when null; with both null the result is account.hashCode() * 961.
        int hashCode = account.hashCode() * 31;
        PanelSyncResult panelSyncResult = opened;
        int hashCode2 = (hashCode + (panelSyncResult == null ? 0 : panelSyncResult.hashCode()));

        return hashCode2 * 31 + (notice == null ? 0 : notice.hashCode());
    }

    public OnlineState(PanelAccount panelAccount, PanelSyncResult panelSyncResult, String str) {
        // Throws, naming account, when panelAccount is null.
        Intrinsics.checkNotNullParameter(panelAccount, "account");
        account = panelAccount;
        opened = panelSyncResult;
        notice = str;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Online(account=").append(account)
                .append(", opened=").append(opened).append(", notice=");

        return append.append(notice).append(')').toString();
    }
}
