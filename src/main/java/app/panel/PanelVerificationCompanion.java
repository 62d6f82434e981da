/*
 * Returns the shared PanelVerificationSerializer instance as this type's serializer.
 */
package app.panel;

public final class PanelVerificationCompanion {

   public final D6.a_2 serializer() {
      return PanelVerificationSerializer.INSTANCE;
   }
}
