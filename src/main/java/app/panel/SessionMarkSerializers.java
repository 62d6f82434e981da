/*
 * Returns a_2.of applied to the shared PanelPlaylistSerializer instance.
 */
package app.panel;

import D6.a_2;

public final class SessionMarkSerializers {

    public final a_2 serializer() {
        return a_2.of(PanelPlaylistSerializer.INSTANCE);
    }
}
