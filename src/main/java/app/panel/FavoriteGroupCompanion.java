/*
 * Hands callers the shared FavoriteGroupSerializer instance for FavoriteGroup values.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class FavoriteGroupCompanion {
    public final KSerializer serializer() {
        return FavoriteGroupSerializer.INSTANCE;
    }
}
