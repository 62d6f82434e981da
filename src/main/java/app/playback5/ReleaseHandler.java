/*
 * a resets the SessionMarkStore instance when one exists and catches anything the reset throws.
 */
package app.playback5;

import app.panel.SessionMarkStore;
import app.panel.SessionStore;

public final class ReleaseHandler implements P.F_2 {
   @Override
   public final void a() {
      SessionMarkStore markStore = SessionMarkStore.INSTANCE;

      try {
         SessionStore session = SessionMarkStore.instance;
         if (session != null) {
            session.reset();
         }
      } catch (Throwable ignored) {
      }
   }
}
