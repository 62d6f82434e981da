/*
 * Suspension frame for FavoriteSyncService.syncIfNeeded that holds the listing, profile, callback
 * and cache flag. Resuming stores the result, sets the sign bit of resumeState and re-enters
 * syncIfNeeded.
 */
package app.favorites;

import app.panel.PanelSyncClient;

public final class SuspendStateU extends X5.c_2 {

   public PanelSyncClient listing;
   public ProfileToken profile;
   public C6.a_2 callback;
   public boolean fromCache;
   public Object result;
   public int resumeState;

   public SuspendStateU(V5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return FavoriteSyncService.syncIfNeeded(this);
   }
}
