/*
 * Hands out the shared serializer instance for FavoriteSyncState values.
 */
package app.panel;

import D6.a_2;

public final class FavoriteSyncStateCompanion {

    public final a_2 serializer() {
        return FavoriteSyncStateSerializer.INSTANCE;
    }

}
