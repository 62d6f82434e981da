/*
 * Suspension frame for FavoriteSyncService.syncWithKey that holds its saved values. On resume it
 * stores the result, sets the sign bit of resumeState, and calls syncWithKey again with null
 * arguments.
 */
package app.favorites;

public final class SuspendStateB extends X5.c_2 {

   public Object value;
   public String key;
   public Object result;
   public int resumeState;
   public final FavoriteSyncService owner;

   public SuspendStateB(FavoriteSyncService owner, V5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return owner.syncWithKey(null, null, null, null, this);
   }
}
