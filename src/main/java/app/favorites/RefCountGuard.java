/*
 * One-shot handle on the shared counter: release lowers it by one at most once, and never below
 * zero.
 */
package app.favorites;

public final class RefCountGuard {

   public boolean active;

   public RefCountGuard(boolean active) {
      this.active = active;
   }

   public final void release() {
      if (this.active) {
         // Clearing active first makes any later release call a no-op.
         this.active = false;
         P.d0_2 counter = SharedCounters.sharedCounter;
         int count = counter.g() - 1;
         if (count < 0) {
            count = 0;
         }

         counter.h(count);
      }
   }
}
