/*
 * Suspension frame for FavoriteSyncService.loadState. Resuming stores the value, sets the sign bit
 * of resumeState, and calls loadState again with null arguments.
 */
package app.favorites;

public final class SuspendStateV extends X5.c_2 {

   public Object value;
   public int resumeState;
   public final FavoriteSyncService owner;

   public SuspendStateV(FavoriteSyncService owner, V5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object value) {
      this.value = value;
      this.resumeState |= Integer.MIN_VALUE;
      return owner.loadState(null, null, this);
   }
}
