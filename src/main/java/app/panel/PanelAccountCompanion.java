/*
 * Returns the shared PanelAccountSerializer instance for PanelAccount.
 */
package app.panel;

public final class PanelAccountCompanion {
    public final D6.a_2 serializer() {
        return PanelAccountSerializer.INSTANCE;
    }
}
