/*
 * Suspension frame for FavoriteSyncService.loadTimedState that holds two saved objects and a
 * timestamp. Resuming stores the value, sets the sign bit of resumeState and re-enters
 * loadTimedState.
 */
package app.favorites;

public final class SuspendStateW extends X5.c_2 {

   public Object first;
   public Object second;
   public Object value;
   public long timestamp;
   public int resumeState;
   public final FavoriteSyncService owner;

   public SuspendStateW(FavoriteSyncService owner, V5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object value) {
      this.value = value;
      this.resumeState |= Integer.MIN_VALUE;
      return owner.loadTimedState(null, null, this);
   }
}
