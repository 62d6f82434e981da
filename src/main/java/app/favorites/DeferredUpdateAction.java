/*
 * Wraps a favorite sync state as a no-argument callback, so the state can be saved later through
 * IptvSettings.saveFavoriteSync; c() returns the shared unit value.
 */
package app.favorites;

import app.panel.FavoriteSyncState;

public final class DeferredUpdateAction implements f6.a_2 {

   public final FavoriteSyncState action;

   public final int variant;

   public DeferredUpdateAction(FavoriteSyncState action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object c() {
      Q5.B_2 unit = Q5.B_2.a;
      FavoriteSyncState action = this.action;
      // Every variant value saves, because case 0 and default share one branch.
      switch (this.variant) {
         case 0:
         default:
            IptvSettings.saveFavoriteSync(action);
      }

      return unit;
   }
}
