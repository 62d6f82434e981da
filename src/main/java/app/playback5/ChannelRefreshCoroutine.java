/*
 * Wraps one call to R5.n_2.I with the stored flags and channel list; m returns that call's result
 * unchanged. i builds a fresh copy through k and runs m on it.
 */
package app.playback5;

import app.channel.ChannelList;

public final class ChannelRefreshCoroutine extends X5.i_2 implements f6.e_2 {
   public final int flags;
   public final ChannelList session;

   public ChannelRefreshCoroutine(int flags, ChannelList session, V5.c_2 continuation) {
      super(2, continuation);
      this.flags = flags;
      this.session = session;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      t6.C_2 scope = (t6.C_2) p1;
      return ((ChannelRefreshCoroutine) k((V5.c_2) p2, scope)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 object, Object object2) {
      return new ChannelRefreshCoroutine(flags, session, object);
   }

   @Override
   public final Object m(Object object) {
      Q5.a_2.e(object);
      return R5.n_2.I(flags, session);
   }
}
