/*
 * Pairs a PanelAccount with the PanelSyncResult from syncing it; construction rejects a null value
 * for either one.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSync {

   public final PanelAccount account;

   public final PanelSyncResult sync;

   public AccountSync(PanelAccount account, PanelSyncResult sync) {
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(sync, "sync");
      this.account = account;
      this.sync = sync;
   }
}
