/*
 * Hands a screen name to the session store: m passes name to setScreen on
 * SessionMarkStore.instance, skips the call when no instance exists, and catches anything it
 * throws. i builds a fresh copy through k, which keeps only the name, and runs m on it.
 */
package app.playback5;

import app.panel.SessionMarkStore;
import app.panel.SessionStore;

public final class ReportNameCoroutine extends X5.i_2 implements f6.e_2 {
   public final String name;

   public ReportNameCoroutine(String name, V5.c_2 continuation) {
      super(2, continuation);
      this.name = name;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      return ((ReportNameCoroutine) this.k((V5.c_2) p2, (t6.C_2) p1)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object scope) {
      return new ReportNameCoroutine(this.name, continuation);
   }

   @Override
   public final Object m(Object result) {
      Q5.a_2.e(result);
      SessionMarkStore markStore = SessionMarkStore.INSTANCE;
      String screenName = this.name;
      g6.j.e(screenName, "name");

      try {
         SessionStore session = SessionMarkStore.instance;
         if (session != null) {
            session.setScreen(screenName);
         }
      } catch (Throwable ignored) {
      }

      return Q5.B_2.a;
   }
}
