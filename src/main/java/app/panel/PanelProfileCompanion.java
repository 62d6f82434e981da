/*
 * Hands out the single PanelProfileSerializer instance for PanelProfile.
 */
package app.panel;

public final class PanelProfileCompanion {
    public final D6.a_2 serializer() {
        return PanelProfileSerializer.INSTANCE;
    }
}
