/*
 * m acts only when active is false, then calls setActive(false) on the controller; with active
 * true it does nothing. i builds a fresh copy through k carrying both fields and runs m on it.
 */
package app.playback5;

public final class SetPlayerStateCoroutine extends X5.i_2 implements f6.e_2 {
   public final boolean active;
   public final PlaybackController viewModel;

   public SetPlayerStateCoroutine(boolean active, PlaybackController viewModel, V5.c_2 continuation) {
      super(2, continuation);
      this.active = active;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      return ((SetPlayerStateCoroutine) this.k((V5.c_2) p2, (t6.C_2) p1)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object scope) {
      return new SetPlayerStateCoroutine(this.active, this.viewModel, continuation);
   }

   @Override
   public final Object m(Object result) {
      Q5.a_2.e(result);
      if (!this.active) {
         this.viewModel.setActive(false);
      }

      return Q5.B_2.a;
   }
}
