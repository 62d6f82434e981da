/*
 * Hands out the shared PanelDeviceSerializer instance through serializer().
 */
package app.panel;

import D6.a_2;

public final class PanelDeviceCompanion {

    public final a_2 serializer() {
        return PanelDeviceSerializer.INSTANCE;
    }
}
