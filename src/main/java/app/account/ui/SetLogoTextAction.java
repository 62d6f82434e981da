/*
 * Acts as a callback that copies a broadcaster string from its source into the shared state when
 * the argument's b() is true; variant decides which source type is read.
 */
package app.account.ui;

import app.panel.Choose;
import app.panel.DirectChannel;
import app.panel.InstallIdSource;
import app.panel.MissingBroadcaster;

public final class SetLogoTextAction implements f6.c_2 {
   // Selects which source type the text is read from
   public final int variant;
   public final InstallIdSource source;
   public final P.Y_2 state;

   public SetLogoTextAction(InstallIdSource source, P.Y_2 state, int variant) {
      this.variant = variant;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object a(Object focusArg) {
      Object result;
      String text;
      // 0 reads DirectChannel, 1 reads Choose and any other value reads MissingBroadcaster; a
      // source of another type makes the cast throw ClassCastException.
      switch (this.variant) {
         case 0:
            g6.j.e((g0.t_2)focusArg, "it");
            // When b() is false the state is left unchanged, but Q5.B_2.a is still returned.
            if (((g0.t_2)focusArg).b()) {
               text = ((DirectChannel)this.source).broadcaster;
               this.state.setValue(text);
            }

            result = Q5.B_2.a;
            break;
         case 1:
            g6.j.e((g0.t_2)focusArg, "it");
            if (((g0.t_2)focusArg).b()) {
               text = ((Choose)this.source).broadcaster;
               this.state.setValue(text);
            }

            result = Q5.B_2.a;
            break;
         default:
            g6.j.e((g0.t_2)focusArg, "it");
            if (((g0.t_2)focusArg).b()) {
               text = ((MissingBroadcaster)this.source).broadcaster;
               this.state.setValue(text);
            }

            result = Q5.B_2.a;
      }

      return result;
   }
}
